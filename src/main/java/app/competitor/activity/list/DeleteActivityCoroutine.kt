/*
 * Runs the delete use case for one request and hands its outcome to a DeleteActivityResultHandler
 * tied to the same view model.
 */
package app.competitor.activity.list

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DeleteActivityCoroutine(
    private val viewModel: ListActivityViewModel,
    private val request: CompetitorAktifitasDeleteRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The use case runs on the context that getIoScope returns, and invoke suspends until
        // execute has returned.
        withContext(viewModel.getIoScope()) {
            viewModel.deleteUseCase.execute(
                request,
                DeleteActivityResultHandler(viewModel)
            )
        }
    }
}
