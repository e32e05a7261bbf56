package app.competitor.activity.list

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest
import kotlinx.coroutines.withContext

class ListActivityCoroutine(
    private val viewModel: ListActivityViewModel,
    private val request: CompetitorAktifitasListRequest
) {
    suspend fun list() {
        // Runs the list use case on the view model's io context, reporting through the handler.
        withContext(viewModel.ioScope) {
            viewModel.listUseCase.execute(
                request,
                ListActivityResultHandler(viewModel)
            )
        }
    }
}
