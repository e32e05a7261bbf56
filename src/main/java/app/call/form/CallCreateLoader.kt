/*
 * Creates a call as a suspending lambda: it executes the form view model's create use case with
 * the stored request on the IO context, then folds the result into a failure handler or a result
 * observer.
 */
package app.call.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallCreateLoader(
    private val viewModel: CallFormViewModel,
    private val request: CallCreateRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.callFormUseCaseCreate.execute(request) { result ->
                result.fold(CallFormFailureHandlerTwo(viewModel), CallCreateResultObserver(viewModel))
                // Posted after fold whichever branch ran, so loading ends as SUCCESS even on
                // failure.
                viewModel.uiState.postValue(LoadingState.SUCCESS)
            }
        }
    }
}
