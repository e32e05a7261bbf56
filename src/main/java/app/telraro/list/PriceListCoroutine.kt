/*
 * Loads the price list through the view model's use case on its IO context, folding the response
 * into a failure handler or a listing consumer.
 */
package app.telraro.list

import app.network.LoadingState
import com.zallerel.kami.data.model.own.price.TelraRoListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class PriceListCoroutine(
    private val viewModel: TelraRoListViewModel,
    private val request: TelraRoListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            // The response callback runs inside viewModel.getIoScope(), the context this block switches
            // to.
            viewModel.useCase.execute(request) { resp ->
                resp.fold(ListFailureHandlerRef(viewModel), ListingConsumer(viewModel))
                // Runs after fold on either path, so the loading state goes to success after
                // failures too.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
