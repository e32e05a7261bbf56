/*
 * Runs formUseCase for a stock-in form request on the view model's IO context, then hands the
 * outcome to a failure handler or a response handler before marking uiState as loaded.
 */
package app.sample.stockin.coroutine

import app.network.LoadingState
import com.zallerel.kami.data.model.transaksi.sample.stockin.SampleStockInFormRequest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SampleStockInFormLoader(
    val viewModel: StockInViewModel,
    private val request: SampleStockInFormRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) {
        viewModel.formUseCase.execute(request) { result ->
            result.fold(
                StockInFormFailureFunction(viewModel),
                StockInFormResponseHandler(this@SampleStockInFormLoader)
            )
            // This is posted after fold whichever branch ran, so the loading state ends on failure
            // too.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
