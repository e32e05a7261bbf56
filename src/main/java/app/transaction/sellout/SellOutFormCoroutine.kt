/*
 * Runs a sell-out form request on the view model's IO context and routes its result back into the
 * view model. A collector hands the request and a result handler to formUseCase.execute, and the
 * handler folds the Either before reporting LoadingState.success.
 */
package app.transaction.sellout

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormRequest
import com.zallerel.kami.data.model.transaksi.sellout.SellOutFormResponse

class SellOutFormCoroutine(
    val viewModel: SellOutViewModel,
    val request: SellOutFormRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * withContext suspends the caller until the collector's invoke returns, so the use case is
     * started on the context from getIoScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = withContext(viewModel.getIoScope()) { SellOutFormCollector(this@SellOutFormCoroutine).invoke() }

    class SellOutFormCollector(
        val coroutine: SellOutFormCoroutine
    ) {

        @Suppress("UseExpressionBody")
        operator fun invoke() {
            coroutine.viewModel.formUseCase.execute(coroutine.request, SellOutFormResultHandler(this))
        }

        class SellOutFormResultHandler(
            private val collector: SellOutFormCollector
        ) : (Either<UiState, SellOutFormResponse>) -> Unit {

            override fun invoke(result: Either<UiState, SellOutFormResponse>) {
                // The failure handler is passed first and the response observer second, matching
                // the UiState and response sides of the Either.
                result.fold(
                    SellOutFormFailureHandler(collector.coroutine.viewModel),
                    SellOutFormResponseObserver(collector.coroutine.viewModel)
                )
                // Runs after fold returns, whichever side the result held, so LoadingState.success
                // is sent even when the failure handler ran.
                collector.coroutine.viewModel.uiState.i(LoadingState.success)
            }
        }

    }

}
