package app.competitor.sewa.main

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest
import kotlinx.coroutines.withContext

/**
 * Runs the list use case in viewModel.ioScope's context, and ListResultHandler receives the
 * listing or failure.
 */
class ListRequest(
    val viewModel: CompetitorSewaViewModel,
    val request: CompetitorSewaListRequest
) {

    suspend operator fun invoke() =
        withContext(viewModel.ioScope) {
            viewModel.listUseCase.execute(
                request,
                ListResultHandler(this@ListRequest)
            )
        }

}
