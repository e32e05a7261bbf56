/*
 * Fetches a sample list the same way as the delete job. It switches to the view model's IO context
 * and runs the view model's list use case with a handler. The handler passes a failure to
 * ListFailureFunction and a Listing to ListingHandler, then posts LoadingState.success.
 */
package customer.sample.main.jobs

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.customer.sample.SampleListItem
import com.zallerel.kami.data.model.customer.sample.SampleListRequest
import com.zallerel.kami.data.network.general.Listing
import kotlinx.coroutines.withContext

class SampleListJob(private val viewModel: SampleViewModel, private val request: SampleListRequest) {

    suspend operator fun invoke() {
        withContext(viewModel.getIoScope()) {
            SampleListInnerJob().run()
        }
    }

    inner class SampleListInnerJob {
        fun run() {
            viewModel.listUseCase.execute(request, SampleListResultHandler())
        }

        inner class SampleListResultHandler : (Either<UiState, Listing<SampleListItem>>) -> Unit {
            override fun invoke(result: Either<UiState, Listing<SampleListItem>>) {
                // Following the usual Either convention, only one side runs for each result:
                // UiState on failure, Listing on success.
                result.fold(ListFailureFunction(viewModel), ListingHandler(viewModel))
                // This is reached on both outcomes, so the loading state ends as success either
                // way.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

}
