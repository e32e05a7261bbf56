package app.competitor.activity.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasUpdateRequest
import kotlinx.coroutines.withContext

class ActivityUpdateJob(
    val viewModel: CompetitorActivityFormViewModel,
    val request: CompetitorAktifitasUpdateRequest
) {
    suspend fun load() {
        withContext(viewModel.getIoScope()) {
            // Unlike create, failures go to HandleFailureReference and the response to
            // CommonResponseHandler, which receives this job.
            viewModel.updateUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the handler
                result.fold(
                    HandleFailureReference(viewModel),
                    CommonResponseHandler(this@ActivityUpdateJob)
                )
                // Set after fold whichever branch ran.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }
}
