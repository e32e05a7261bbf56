/*
 * Submits an activity update request on the view model's IO context and posts a success loading
 * state once the result is handled; unlike the other form jobs, it pairs HandleFailureReference
 * with CommonResponseHandler.
 */
package app.competitor.activity.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ActivityUpdateJob(
    val viewModel: CompetitorActivityFormViewModel,
    val request: CompetitorAktifitasUpdateRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.updateUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the handler
                result.fold(
                    HandleFailureReference(viewModel),
                    CommonResponseHandler(viewModel)
                )
                // This is posted whichever branch fold took, so the loading state alone cannot
                // tell success from failure.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
