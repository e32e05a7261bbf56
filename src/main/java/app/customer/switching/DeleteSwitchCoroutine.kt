/*
 * Deletes a switch. Invoking it moves to the view model's IO context and runs the delete use case
 * with the stored request. The use case's callback folds the outcome into the initial failure
 * handler or the delete response handler.
 */
package app.customer.switching

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.switching.SwitchDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteSwitchCoroutine(private val viewModel: SwitchViewModel, private val request: SwitchDeleteRequest, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit
{


    override suspend operator fun invoke(scope: CoroutineScope)
    {

        withContext(viewModel.getIoScope()) {


            viewModel.deleteUseCase.execute(request) {


                    // The uiState reset below runs once fold returns, whichever handler it used.
                    it.fold(InitialFailureHandler(viewModel),
                            DeleteResponseHandler(viewModel))


                //Reset the state
                viewModel.uiState.postValue(LoadingState.success)
            }
        }


    }
}
