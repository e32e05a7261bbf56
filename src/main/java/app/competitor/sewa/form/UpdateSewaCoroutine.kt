/*
 * Submits an update request via updateUseCase on the form view model's ioDispatcher, passing the
 * result to UpdateFailureHandler or UpdateResponseHandler, then posts success to uiState.
 * UpdateSewaCoroutine wraps the view model and request so the call can be invoked as a suspend
 * block.
 */
package app.competitor.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun CompetitorSewaFormViewModel.updateSewaCoroutine(request: CompetitorSewaUpdateRequest) {
    withContext(ioDispatcher) {
        updateUseCase.execute(request) { result ->
            result.fold(
                UpdateFailureHandler(this@updateSewaCoroutine),
                UpdateResponseHandler(this@updateSewaCoroutine)
            )
            // Posted once fold returns, regardless of which handler handled the result.
            uiState.postValue(LoadingState.success)

        }
    }
}

class UpdateSewaCoroutine(val viewModel: CompetitorSewaFormViewModel, val request: CompetitorSewaUpdateRequest, c: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.updateSewaCoroutine(request)
}
