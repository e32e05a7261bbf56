/*
 * Fetches competitor products for the given request on the view model's IO context, routes
 * failures to FormFailureRetryReference and responses to CompetitorProductResponseObserver, then
 * posts a success loading state.
 */
package app.competitor.activity.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ProductListLoadJob(
    val viewModel: CompetitorActivityFormViewModel,
    val request: CompetitorAktifitasListCompetitorProductRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // withContext returns only after its block completes, so invoke cannot finish before
        // execute has been called.
        withContext(viewModel.getIoScope()) {
            viewModel.competitorProductUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the observer
                result.fold(
                    FormFailureRetryReference(viewModel),
                    CompetitorProductResponseObserver(viewModel)
                )
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
