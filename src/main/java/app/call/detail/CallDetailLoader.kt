/*
 * Loads call details as a suspending lambda: it runs the detail use case on the view model's IO
 * context and folds the result into a failure handler or a response observer.
 */
package app.call.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallDetailLoader(
    private val viewModel: CallDetailViewModel,
    private val request: CallDetailRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.callDetailUseCaseDetail.execute(request) { result ->
                result.fold(CallDetailFailureHandler(viewModel), CallDetailResponseObserver(viewModel))
                // Reached after either fold branch, so a failure still leaves uiState at SUCCESS.
                viewModel.uiState.postValue(LoadingState.SUCCESS)
            }
        }
    }
}
