/*
 * Deletes a sample without blocking the caller. invoke switches to the view model's IO context and
 * passes the request to the view model's delete use case, along with a result handler. The handler
 * sends the Either result to a failure function or a response handler, then posts
 * LoadingState.success.
 */
package customer.sample.main.jobs

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.customer.sample.SampleDeleteRequest
import com.zallerel.kami.data.model.general.CommonResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SampleDeleteJob(private val viewModel: SampleViewModel, private val request: SampleDeleteRequest, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            SampleDeleteInnerJob().run()
        }
    }

    inner class SampleDeleteInnerJob {
        fun run() {
            viewModel.deleteUseCase.execute(request, SampleDeleteResultHandler())
        }

        inner class SampleDeleteResultHandler : (Either<UiState, CommonResponse>) -> Unit {
            override fun invoke(result: Either<UiState, CommonResponse>) {
                // Following the usual Either convention, a UiState result goes to
                // DeleteFailureFunction and a CommonResponse goes to DeleteResponseHandler.
                result.fold(DeleteFailureFunction(viewModel), DeleteResponseHandler(viewModel))
                // This is posted after whichever branch ran, so uiState ends at success even after
                // a failed delete.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

}
