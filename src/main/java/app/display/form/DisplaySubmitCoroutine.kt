/*
 * Submits a display form request on the view model's IO context and folds the result into a submit
 * failure handler or a common response handler built from the view model.
 */
package app.display.form

import app.network.LoadingState
import com.zallerel.kami.data.model.material.display.DisplaySubmitRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class DisplaySubmitCoroutine(
    private val viewModel: DisplayFormViewModel,
    private val request: DisplaySubmitRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            // Runs the submit use case inside viewModel.getIoScope(), which is supplied by the caller's
            // view model.
            viewModel.submitUseCase.execute(request) { resp ->
                resp.fold(SubmitFailureHandler(viewModel), CommonResponseHandler(viewModel))
                // Reached after either branch, so uiState ends at success after a failed submit
                // too.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
