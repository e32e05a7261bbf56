/*
 * Fetches a TelraRo detail: invoke runs on the view model's IO context, where a collector calls
 * the detail use case with the request and a callback. The callback resolves the Either result via
 * fold into DetailFailureHandlerRef or TelraRoDetailConsumer, then marks the UI loading state as
 * success.
 */
package app.telraro.detail

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.own.price.TelraRoDetailRequest
import com.zallerel.kami.data.model.own.price.TelraRoDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FetchTelraRoDetail(
    private val viewModel: TelraRoViewModel,
    private val request: TelraRoDetailRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit =
        withContext(viewModel.getIoScope()) {
            TelraRoDetailCollector(this@withContext).collect()
        }

    inner class TelraRoDetailCollector(private val scope: CoroutineScope) {
        fun collect() =
            viewModel.detailUseCase.execute(
                request,
                TelraRoDetailCallback()
            )

        inner class TelraRoDetailCallback :
            (Either<UiState, TelraRoDetailResponse>) -> Unit {
            override fun invoke(either: Either<UiState, TelraRoDetailResponse>) {
                either.fold(
                    DetailFailureHandlerRef(viewModel),
                    TelraRoDetailConsumer(viewModel)
                )
                // This runs after fold for both sides of the result, so the failure branch also
                // ends with LoadingState.success.
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
