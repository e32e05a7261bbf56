package app.call.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallUpdateRequest
import kotlinx.coroutines.withContext

class CallUpdateLoader(
    private val viewModel: CallFormViewModel,
    private val request: CallUpdateRequest
) {
    suspend fun load() {
        // Uses viewModel.ioScope as the context; load suspends until the block ends.
        withContext(viewModel.ioScope) {
            viewModel.updateUseCase(request) { result ->
                result.fold(CallUpdateFailureHandler(viewModel), CallUpdateResultObserver(viewModel))
                // Set after either handler has run.
                viewModel.uiState.value = LoadingState.SUCCESS
            }
        }
    }
}
