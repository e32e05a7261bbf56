/*
 * Runs a stock-in form request on the view model's IO context and routes its result back into the
 * view model. A collector hands the request and a result handler to formUseCase.execute, and the
 * handler folds the Either before reporting LoadingState.success.
 */
package app.transaction.stockin

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormRequest
import com.zallerel.kami.data.model.transaksi.stockin.StockInFormResponse

class StockInFormCoroutine(
    val viewModel: StockInViewModel,
    val request: StockInFormRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext suspends the caller until the collector's invoke returns, so the use case is
     * started on the context from getIoScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) { StockInFormCollector(this@StockInFormCoroutine).invoke() }

    class StockInFormCollector(
        val coroutine: StockInFormCoroutine
    ) {

        @Suppress("UseExpressionBody")
        operator fun invoke() {
            coroutine.viewModel.formUseCase.execute(coroutine.request, StockInFormResultHandler(this))
        }

        class StockInFormResultHandler(
            private val collector: StockInFormCollector
        ) : (Either<UiState, StockInFormResponse>) -> Unit {

            override fun invoke(result: Either<UiState, StockInFormResponse>) {
                // The failure handler is passed first and the response observer second, matching
                // the UiState and response sides of the Either.
                result.fold(
                    StockInFormFailureHandler(collector.coroutine.viewModel),
                    StockInFormResponseObserver(collector.coroutine.viewModel)
                )
                // Runs after fold returns, whichever side the result held, so LoadingState.success
                // is sent even when the failure handler ran.
                collector.coroutine.viewModel.uiState.i(LoadingState.success)
            }
        }

    }

}
