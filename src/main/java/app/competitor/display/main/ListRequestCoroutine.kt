/*
 * Moves to the context from the view model's getIoScope and starts the list use case there, so run
 * must be called from a coroutine.
 */
package app.competitor.display.main

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListRequest
import kotlinx.coroutines.withContext

class ListRequestCoroutine(
    val viewModel: CompetitorDisplayViewModel,
    val listRequest: CompetitorDisplayListRequest
) {

    suspend fun run() = withContext(viewModel.getIoScope()) {
        ListLaunchCoroutine(this@ListRequestCoroutine).run()
    }
}
