package app.competitor.posm.detail

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailRequest
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches one competitor POSM for CompetitorPosmDetailActivity. (This file's usual name,
 * DetailFetchCoroutine.kt, holds the Kotlin copy of the view model, which stays out of the build.)
 */
class DetailFetchCoroutine(
    private val viewModel: CompetitorPosmDetailViewModel,
    private val request: CompetitorPosmDetailRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The use case runs in the view model's io context; the response goes to detailResponse and a
     * failure to handleFailure.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.detailUseCase.execute(request) { result: Either<UiState, CompetitorPosmDetailResponse> ->
                result.fold(DetailFailureReference(viewModel), DetailResponseObserver(viewModel))
                // Loading ends whether the fetch failed or succeeded.
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
