/*
 * Fetches the call product list as a suspending lambda: it runs the product-list use case on the
 * view model's IO context and folds its result into a failure handler or a list observer.
 */
package app.call.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallProductListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallProductLoader(
    private val viewModel: CallFormViewModel,
    private val request: CallProductListRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.callFormUseCaseProductList.execute(request) { result ->
                result.fold(CallFormFailureHandlerOne(viewModel), CallProductListResultObserver(viewModel))
                // Posted for both fold branches, so a failed list load still sets uiState to
                // SUCCESS.
                viewModel.uiState.postValue(LoadingState.SUCCESS)
            }
        }
    }
}
