/*
 * Fetches the sell-in form for one request: invoke moves to the view model's IO context, where a
 * collector passes the request and a result callback to the form use case. The callback sends the
 * Either result through fold to a failure handler or a form consumer, then sets the loading state
 * to success.
 */
package app.sellin

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormRequest
import com.zallerel.kami.data.model.transaksi.sellin.SellInFormResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class FetchSellInForm(
    private val viewModel: SellInViewModel,
    private val request: SellInFormRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until collect returns, so invoke finishes only after execute has been
     * called.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(viewModel.getIoScope()) {
            SellInFormCollector(this@withContext).collect()
        }

    inner class SellInFormCollector(private val scope: CoroutineScope) {
        fun collect() =
            viewModel.formUseCase.execute(
                request,
                SellInFormCallback()
            )

        inner class SellInFormCallback :
            (Either<UiState, SellInFormResponse>) -> Unit {
            override fun invoke(either: Either<UiState, SellInFormResponse>) {
                either.fold(
                    SellInFormFailureHandlerRef(viewModel),
                    SellInFormConsumer(viewModel)
                )
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
