/*
 * Runs a stock-in input request on the view model's IO context and routes its result back into the
 * view model. A collector hands the request and a result handler to inputUseCase.execute, and the
 * handler folds the Either before reporting LoadingState.success.
 */
package app.transaction.stockin

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputRequest
import com.zallerel.kami.data.model.transaksi.stockin.StockInInputResponse

class StockInInputCoroutine(
    val viewModel: StockInViewModel,
    val request: StockInInputRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext suspends the caller until the collector's invoke returns, so inputUseCase is
     * started on the context from getIoScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) { StockInInputCollector(this@StockInInputCoroutine).invoke() }

    class StockInInputCollector(
        val coroutine: StockInInputCoroutine
    ) {

        @Suppress("UseExpressionBody")
        operator fun invoke() {
            coroutine.viewModel.inputUseCase.execute(coroutine.request, StockInInputResultHandler(this))
        }

        class StockInInputResultHandler(
            private val collector: StockInInputCollector
        ) : (Either<UiState, StockInInputResponse>) -> Unit {

            override fun invoke(result: Either<UiState, StockInInputResponse>) {
                // The failure handler is passed first and the response observer second, matching
                // the UiState and response sides of the Either.
                result.fold(
                    StockInInputFailureHandler(collector.coroutine.viewModel),
                    StockInInputResponseObserver(collector.coroutine.viewModel)
                )
                // Runs only after fold returns, for either side of the result, so the failure path
                // also ends with LoadingState.success.
                collector.coroutine.viewModel.uiState.i(LoadingState.success)
            }
        }

    }

}
