package app.call.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallProductListRequest
import kotlinx.coroutines.withContext

class CallProductLoader(
    private val viewModel: CallFormViewModel,
    private val request: CallProductListRequest
) {
    suspend fun load() {
        // Executes on viewModel.ioScope; the caller stays suspended until this block completes.
        withContext(viewModel.ioScope) {
            viewModel.productListUseCase(request) { result ->
                result.fold(CallProductListFailureHandler(viewModel), CallProductListResultObserver(viewModel))
                // Set after fold dispatches the result.
                viewModel.uiState.value = LoadingState.SUCCESS
            }
        }
    }
}
