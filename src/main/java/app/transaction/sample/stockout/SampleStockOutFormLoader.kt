/*
 * Runs the sample stock-out form load as a suspend block. The form use case is called with the
 * stored request. Its result is folded into StockOutFormFailureFunction or
 * StockOutFormResponseHandler, and then a success loading state is posted.
 */
package app.transaction.sample.stockout

import app.network.LoadingState
import com.zallerel.kami.data.model.transaksi.sample.stockout.SampleStockOutFormRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SampleStockOutFormLoader(
    val viewModel: StockOutViewModel,
    private val request: SampleStockOutFormRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Moves the form use case call onto the view model's IO dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) {
        viewModel.formUseCase.execute(request) { result ->
            result.fold(
                StockOutFormFailureFunction(viewModel),
                StockOutFormResponseHandler(this@SampleStockOutFormLoader)
            )
            // postValue hands the state over to the main thread, so it may be called from this IO
            // context.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
