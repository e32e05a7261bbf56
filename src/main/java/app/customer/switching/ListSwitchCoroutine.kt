/*
 * Fetches the switch list through the view model's list use case on its IO context. The result is
 * folded into a retry failure handler or a listing handler.
 */
package app.customer.switching

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.switching.SwitchListRequest
import kotlinx.coroutines.withContext

class ListSwitchCoroutine(private val viewModel: SwitchViewModel, private val request: SwitchListRequest)
{


    suspend operator fun invoke()
    {

        withContext(viewModel.getIoScope()) {


            viewModel.listUseCase.execute(request) {


                // uiState is posted as success after fold on both branches.
                it.fold(RetryFailureHandler(viewModel), ListingResponseHandler(viewModel))


                //Reset the state
                viewModel.uiState.postValue(LoadingState.success)
            }
        }


    }
}
