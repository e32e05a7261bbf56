/*
 * Runs the view model's delete use case for the given request inside the context from
 * getIoScope(), with a DeleteResultHandler that reaches the view model through this object.
 */
package app.competitor.sewa.main

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DeleteRequest(
    val viewModel: CompetitorSewaViewModel,
    val request: CompetitorSewaDeleteRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit =
        withContext(viewModel.getIoScope()) {
            viewModel.deleteUseCase.execute(
                request,
                DeleteResultHandler(this@DeleteRequest)
            )
        }

}
