package app.call.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallCreateRequest
import kotlinx.coroutines.withContext

class CallCreateLoader(
    private val viewModel: CallFormViewModel,
    private val request: CallCreateRequest
) {
    suspend fun load() {
        // Switches to viewModel.ioScope; load stays suspended until this block finishes.
        withContext(viewModel.ioScope) {
            viewModel.createUseCase(request) { result ->
                result.fold(CallCreateFailureHandler(viewModel), CallCreateResultObserver(viewModel))
                // Set once fold has run a handler.
                viewModel.uiState.value = LoadingState.SUCCESS
            }
        }
    }
}
