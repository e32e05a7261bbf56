package app.competitor.sewa.main

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDeleteRequest
import kotlinx.coroutines.withContext

/**
 * Runs the delete use case in viewModel.ioScope's context, and DeleteResultHandler receives the
 * result.
 */
class DeleteRequest(
    val viewModel: CompetitorSewaViewModel,
    val request: CompetitorSewaDeleteRequest
) {

    suspend operator fun invoke() =
        withContext(viewModel.ioScope) {
            viewModel.deleteUseCase.execute(
                request,
                DeleteResultHandler(this@DeleteRequest)
            )
        }

}
