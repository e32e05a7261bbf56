package app.competitor.activity.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasCreateRequest
import kotlinx.coroutines.withContext

class ActivityCreateJob(
    val viewModel: CompetitorActivityFormViewModel,
    val request: CompetitorAktifitasCreateRequest
) {
    /**
     * Named load like the loading jobs, though it submits a create request.
     */
    suspend fun load() {
        withContext(viewModel.getIoScope()) {
            viewModel.createUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the observer
                result.fold(
                    FormFailureDismissReference(viewModel),
                    CreateUpdateResponseObserver(this@ActivityCreateJob)
                )
                // Runs after fold on success and failure alike.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }
}
