/*
 * Submits sell-in input: invoke switches to the view model's IO context and, inside it, builds a
 * collector that hands the input request and a result callback to the input use case. Each result
 * that reaches the callback is folded into the matching handler, and loading is then reported as
 * done.
 */
package app.sellin

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputRequest
import com.zallerel.kami.data.model.transaksi.sellin.SellInInputResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.withContext

class SubmitSellInInput(
    private val viewModel: SellInViewModel,
    private val request: SellInInputRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        withContext(viewModel.getIoScope()) {
            SellInInputCollector(this@withContext).collect()
        }

    inner class SellInInputCollector(private val scope: CoroutineScope) {
        fun collect() =
            viewModel.inputUseCase.execute(
                request,
                SellInInputCallback()
            )

        inner class SellInInputCallback :
            (Either<UiState, SellInInputResponse>) -> Unit {
            // Each call builds a fresh failure handler and consumer, both tied to the same view
            // model, and passes them to fold.
            override fun invoke(either: Either<UiState, SellInInputResponse>) {
                either.fold(
                    SellInInputFailureHandlerRef(viewModel),
                    SellInInputConsumer(viewModel)
                )
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
