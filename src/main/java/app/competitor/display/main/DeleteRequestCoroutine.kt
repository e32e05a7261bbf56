package app.competitor.display.main

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDeleteRequest
import kotlinx.coroutines.withContext

class DeleteRequestCoroutine(
    val viewModel: CompetitorDisplayViewModel,
    val deleteRequest: CompetitorDisplayDeleteRequest
) {

    /**
     * Runs the delete use case in the view model's ioScope context.
     */
    suspend fun run() = withContext(viewModel.ioScope) {
        DeleteLaunchCoroutine(this@DeleteRequestCoroutine).run()
    }
}
