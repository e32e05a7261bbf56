/*
 * Suspend-function object that moves to the context from the view model's getIoScope and there
 * starts the delete call with the stored request, so the result comes back through the handler
 * chain.
 */
package app.competitor.display.main

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDeleteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DeleteRequestCoroutine(
    val viewModel: CompetitorDisplayViewModel,
    val deleteRequest: CompetitorDisplayDeleteRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) {
        DeleteLaunchCoroutine(this@DeleteRequestCoroutine).run()
    }
}
