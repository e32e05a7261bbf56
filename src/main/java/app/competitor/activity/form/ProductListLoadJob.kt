package app.competitor.activity.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListCompetitorProductRequest
import kotlinx.coroutines.withContext

class ProductListLoadJob(
    val viewModel: CompetitorActivityFormViewModel,
    val request: CompetitorAktifitasListCompetitorProductRequest
) {
    suspend fun load() {
        withContext(viewModel.getIoScope()) {
            // The observer is handed this job, which gives it both viewModel and request; failures
            // use the retry reference.
            viewModel.competitorProductUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the observer
                result.fold(
                    FormFailureRetryReference(viewModel),
                    CompetitorProductResponseObserver(this@ProductListLoadJob)
                )
                // Set once fold returns, whichever branch ran.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }
}
