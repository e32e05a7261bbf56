/*
 * Runs the view model's list use case for the given request inside the context from getIoScope(),
 * with a ListResultHandler that reaches the view model through this object.
 */
package app.competitor.sewa.main

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ListRequest(
    val viewModel: CompetitorSewaViewModel,
    val request: CompetitorSewaListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit =
        withContext(viewModel.getIoScope()) {
            viewModel.listUseCase.execute(
                request,
                ListResultHandler(this@ListRequest)
            )
        }

}
