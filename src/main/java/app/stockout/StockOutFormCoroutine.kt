/*
 * Submits a stock-out form. invoke moves onto the view model's IO context, where an observer
 * passes the request and a result handler to the form use case. The handler folds the Either, so a
 * failure goes to FailureHandlerReference and a StockOutFormResponse goes to
 * StockOutFormResponseObserver, both holding the view model.
 */
package app.stockout

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormRequest
import com.zallerel.kami.data.model.transaksi.stockout.StockOutFormResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class StockOutFormCoroutine(
    private val viewModel: StockOutViewModel,
    private val request: StockOutFormRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            StockOutFormObserver(this).observe()
        }
    }

    private inner class StockOutFormObserver(private val scope1: CoroutineScope) {
        /**
         * on getting result of API
         */
        fun observe() {
            viewModel.formUseCase.execute(request, StockOutFormResultHandler())
        }

        private inner class StockOutFormResultHandler : (Either<UiState, StockOutFormResponse>) -> Unit {
            override operator fun invoke(
                result: Either<UiState, StockOutFormResponse>
            ) {
                result.fold(FailureHandlerReference(viewModel), StockOutFormResponseObserver(viewModel))
                // This is posted after fold whichever branch ran, so uiState becomes
                // LoadingState.success on failure as well as on success.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
