/*
 * Loads master list data for the form view model by running masterUseCase on ioDispatcher, handing
 * the result to MasterFailureHandler or MasterResponseHandler and then posting success.
 * MasterCoroutine stores a view model and request pair for running that call as a suspend block.
 */
package app.competitor.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun CompetitorSewaFormViewModel.masterCoroutine(request: CompetitorSewaListMasterRequest) {
    withContext(ioDispatcher) {
        masterUseCase.execute(request) { result ->
            result.fold(
                MasterFailureHandler(this@masterCoroutine),
                MasterResponseHandler(this@masterCoroutine)
            )
            // Runs for both outcomes, after whichever handler fold picked.
            uiState.postValue(LoadingState.success)

        }
    }
}

class MasterCoroutine(val viewModel: CompetitorSewaFormViewModel, val request: CompetitorSewaListMasterRequest, c: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.masterCoroutine(request)
}
