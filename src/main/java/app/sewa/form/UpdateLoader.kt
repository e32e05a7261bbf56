/*
 * When invoked, this runs the update use case for one SewaUpdateRequest on the view model's IO
 * dispatcher, and fold sends the outcome to the update failure handler or the response handler.
 */
package app.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.sewa.SewaUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class UpdateLoader(
    private val viewModel: SewaFormViewModel,
    private val request: SewaUpdateRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.ioDispatcher) {
        viewModel.updateUseCase.execute(request) { result ->
            result.fold(
                SewaUpdateFailureHandler(viewModel),
                SewaUpdateResponseHandler(viewModel)
            )
            // Because this follows fold on both branches, uiState ends at success after each
            // update attempt.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
