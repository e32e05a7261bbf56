/*
 * Submits a TelraRo request: invoke switches to the view model's IO context and calls submit,
 * which passes the request and a callback to the submit use case. The callback, typed on
 * CommonResponse, folds the result into SubmitFailureHandlerRef or TelraRoSubmitConsumer and then
 * sets LoadingState.success on the UI state.
 */
package app.telraro.detail

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.own.price.TelraRoSubmitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SubmitTelraRo(
    private val viewModel: TelraRoViewModel,
    private val request: TelraRoSubmitRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    /**
     * The declared Unit return type makes the withContext block discard whatever submit and
     * execute return.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit =
        withContext(viewModel.getIoScope()) {
            SubmitTelraRoCollector(this@withContext).submit()
        }

    inner class SubmitTelraRoCollector(private val scope: CoroutineScope) {
        fun submit() =
            viewModel.submitUseCase.execute(
                request,
                SubmitTelraRoCallback()
            )

        inner class SubmitTelraRoCallback :
            (Either<UiState, CommonResponse>) -> Unit {
            override fun invoke(either: Either<UiState, CommonResponse>) {
                either.fold(
                    SubmitFailureHandlerRef(viewModel),
                    TelraRoSubmitConsumer(viewModel)
                )
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
