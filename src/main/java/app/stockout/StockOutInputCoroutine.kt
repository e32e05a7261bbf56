/*
 * Sends a stock-out input request. invoke switches to the view model's IO context, and the
 * observer hands the request, with a result handler, to the input use case. The handler folds the
 * Either, giving a failure to StockOutInputFailureHandlerReference and a StockOutInputResponse to
 * StockOutInputResponseObserver, each built around the same view model.
 */
package app.stockout

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputRequest
import com.zallerel.kami.data.model.transaksi.stockout.StockOutInputResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class StockOutInputCoroutine(
    private val viewModel: StockOutViewModel,
    private val request: StockOutInputRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            StockOutInputObserver(this).observe()
        }
    }

    private inner class StockOutInputObserver(private val scope1: CoroutineScope) {
        /**
         * on getting result of API
         */
        fun observe() {
            viewModel.inputUseCase.execute(request, StockOutInputResultHandler())
        }

        private inner class StockOutInputResultHandler : (Either<UiState, StockOutInputResponse>) -> Unit {
            override operator fun invoke(
                result: Either<UiState, StockOutInputResponse>
            ) {
                result.fold(StockOutInputFailureHandlerReference(viewModel), StockOutInputResponseObserver(viewModel))
                // This runs after fold on either branch, so uiState ends at LoadingState.success
                // even when the input call failed.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
