package app.competitor.activity.list

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDeleteRequest
import kotlinx.coroutines.withContext

class DeleteActivityCoroutine(
    private val viewModel: ListActivityViewModel,
    private val request: CompetitorAktifitasDeleteRequest
) {
    suspend fun delete() {
        // Runs the delete use case on the view model's io context, reporting through the handler.
        withContext(viewModel.ioScope) {
            viewModel.deleteUseCase.execute(
                request,
                DeleteActivityResultHandler(viewModel)
            )
        }
    }
}
