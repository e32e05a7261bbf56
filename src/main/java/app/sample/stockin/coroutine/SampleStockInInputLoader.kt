/*
 * Runs inputUseCase for a stock-in input request on the view model's IO context, then passes the
 * outcome to a failure handler or a response handler before marking uiState as loaded.
 */
package app.sample.stockin.coroutine

import app.network.LoadingState
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInInputRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SampleStockInInputLoader(
    val viewModel: StockInViewModel,
    private val request: SampleStockInInputRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) {
        viewModel.inputUseCase.execute(request) { result ->
            result.fold(
                StockInInputFailureFunction(viewModel),
                StockInInputResponseHandler(this@SampleStockInInputLoader)
            )
            // This runs after fold whichever branch was taken, so a failure also ends the loading
            // state.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
