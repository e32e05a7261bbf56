/*
 * Loads a display detail on the view model's IO context and folds the use case response into a
 * failure handler or a detail handler, both bound to the view model.
 */
package app.display.form

import app.network.LoadingState
import com.zallerel.kami.data.model.material.display.DisplayDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class DisplayDetailCoroutine(
    private val viewModel: DisplayFormViewModel,
    private val request: DisplayDetailRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            // The response callback runs inside viewModel.getIoScope(), because this block wraps the
            // execute call.
            viewModel.detailUseCase.execute(
                request
            ) { resp ->
                resp.fold(DetailFailureHandler(viewModel), DisplayDetailResponseHandler(viewModel))
                // Posted after fold whichever branch ran, so failures also end with uiState at
                // success.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
