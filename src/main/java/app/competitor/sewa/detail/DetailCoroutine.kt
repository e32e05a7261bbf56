/*
 * Runs a detail request for CompetitorSewaDetailViewModel on its ioDispatcher and routes the
 * result to a failure or response handler built on the same view model, then sets uiState to
 * success. DetailCoroutine holds a view model and request so the call can run as a suspend block
 * given a scope.
 */
package app.competitor.sewa.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun CompetitorSewaDetailViewModel.detailCoroutine(request: CompetitorSewaDetailRequest) {
    withContext(ioDispatcher) {
        detailUseCase.execute(request) { result ->
            result.fold(
                DetailFailureHandler(this@detailCoroutine),
                DetailResponseHandler(this@detailCoroutine)
            )
            // Reached after fold with either outcome, so success is posted even when the failure
            // handler ran.
            uiState.postValue(LoadingState.success)

        }
    }
}

class DetailCoroutine(val viewModel: CompetitorSewaDetailViewModel, val request: CompetitorSewaDetailRequest, c: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.detailCoroutine(request)
}
