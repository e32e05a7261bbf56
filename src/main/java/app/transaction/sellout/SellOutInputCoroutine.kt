/*
 * Runs a sell-out input request on the view model's IO context and routes its result back into the
 * view model. A collector hands the request and a result handler to inputUseCase.execute, and the
 * handler folds the Either before reporting LoadingState.success.
 */
package app.transaction.sellout

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputRequest
import com.zallerel.kami.data.model.transaksi.sellout.SellOutInputResponse

class SellOutInputCoroutine(
    val viewModel: SellOutViewModel,
    val request: SellOutInputRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext suspends the caller until the collector's invoke returns, so inputUseCase is
     * started on the context from getIoScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) { SellOutInputCollector(this@SellOutInputCoroutine).invoke() }

    class SellOutInputCollector(
        val coroutine: SellOutInputCoroutine
    ) {

        @Suppress("UseExpressionBody")
        operator fun invoke() {
            coroutine.viewModel.inputUseCase.execute(coroutine.request, SellOutInputResultHandler(this))
        }

        class SellOutInputResultHandler(
            private val collector: SellOutInputCollector
        ) : (Either<UiState, SellOutInputResponse>) -> Unit {

            override fun invoke(result: Either<UiState, SellOutInputResponse>) {
                // The failure handler is passed first and the response observer second, matching
                // the UiState and response sides of the Either.
                result.fold(
                    SellOutInputFailureHandler(collector.coroutine.viewModel),
                    SellOutInputResponseObserver(collector.coroutine.viewModel)
                )
                // Runs only after fold returns, for either side of the result, so the failure path
                // also ends with LoadingState.success.
                collector.coroutine.viewModel.uiState.i(LoadingState.success)
            }
        }

    }

}
