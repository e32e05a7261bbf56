package app.call.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallDetailRequest
import kotlinx.coroutines.withContext

class CallDetailLoader(
    private val viewModel: CallDetailViewModel,
    private val request: CallDetailRequest
) {
    suspend fun load() {
        // Runs on viewModel.ioScope; load suspends until this block returns.
        withContext(viewModel.ioScope) {
            viewModel.callDetailUseCase(request) { result ->
                result.fold(CallDetailFailureHandler(viewModel), CallDetailResponseObserver(viewModel))
                // Set after fold has handed the result to one handler.
                viewModel.uiState.value = LoadingState.SUCCESS
            }
        }
    }
}
