/*
 * Runs the sample stock-out input load as a suspend block. The input use case is called with the
 * stored request. Its result is folded into StockOutInputFailureFunction or
 * StockOutInputResponseHandler, and then a success loading state is posted.
 */
package app.transaction.sample.stockout

import app.network.LoadingState
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutInputRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SampleStockOutInputLoader(
    val viewModel: StockOutViewModel,
    private val request: SampleStockOutInputRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Moves the input use case call onto the view model's IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) {
        viewModel.inputUseCase.execute(request) { result ->
            result.fold(
                StockOutInputFailureFunction(viewModel),
                StockOutInputResponseHandler(this@SampleStockOutInputLoader)
            )
            // postValue hands the state over to the main thread, so it may be called from this IO
            // context.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
