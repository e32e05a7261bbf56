/*
 * Updates a call as a suspending lambda: on the view model's IO context it executes the update use
 * case with the stored request and folds the result into a failure handler or an update observer.
 */
package app.call.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CallUpdateLoader(
    private val viewModel: CallFormViewModel,
    private val request: CallUpdateRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.callFormUseCaseUpdate.execute(request) { result ->
                result.fold(CallFormFailureHandlerThree(viewModel), CallUpdateResultObserver(viewModel))
                // Runs after fold for either outcome, so uiState reads SUCCESS even when the
                // update failed.
                viewModel.uiState.postValue(LoadingState.SUCCESS)
            }
        }
    }
}
