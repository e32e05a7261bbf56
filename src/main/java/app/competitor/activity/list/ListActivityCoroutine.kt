/*
 * Runs the list use case for one request and routes the result to a ListActivityResultHandler
 * built from the same view model.
 */
package app.competitor.activity.list

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ListActivityCoroutine(
    private val viewModel: ListActivityViewModel,
    private val request: CompetitorAktifitasListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The use case runs on the context that getIoScope returns, and this coroutine suspends
        // until execute has returned.
        withContext(viewModel.getIoScope()) {
            viewModel.listUseCase.execute(
                request,
                ListActivityResultHandler(viewModel)
            )
        }
    }
}
