/*
 * Sends a create request through the form view model's createUseCase on ioDispatcher, lets
 * CreateFailureHandler or CreateResponseHandler take the result, then posts success to uiState.
 * CreateSewaCoroutine binds the view model and request so the same call can be launched as a
 * suspend block.
 */
package app.competitor.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun CompetitorSewaFormViewModel.createSewaCoroutine(request: CompetitorSewaCreateRequest) {
    withContext(ioDispatcher) {
        createUseCase.execute(request) { result ->
            result.fold(
                CreateFailureHandler(this@createSewaCoroutine),
                CreateResponseHandler(this@createSewaCoroutine)
            )
            uiState.postValue(LoadingState.success)

        }
    }
}

class CreateSewaCoroutine(val viewModel: CompetitorSewaFormViewModel, val request: CompetitorSewaCreateRequest, c: Any? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read; the work runs in whichever coroutine invokes this.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.createSewaCoroutine(request)
}
