/*
 * Fetches a competitor activity detail through the view model's use case on its IO context, sends
 * the result to a failure or response handler, then posts a success loading state.
 */
package app.competitor.activity.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DetailLoadJob(
    val viewModel: DetailActivityViewModel,
    val request: CompetitorAktifitasDetailRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.detailUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the observer
                result.fold(
                    DetailFailureReference(viewModel),
                    DetailResponseObserver(viewModel)
                )
                // This runs after fold on either branch, so a failed fetch also ends with
                // LoadingState.success.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
