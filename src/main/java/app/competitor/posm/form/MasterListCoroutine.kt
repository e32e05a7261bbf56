package app.competitor.posm.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterRequest
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListMasterResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class MasterListCoroutine(
    private val viewModel: CompetitorPosmFormViewModel,
    private val request: CompetitorPosmListMasterRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Loads the client POSM list of the company in the view model's io context; it goes to masterListResponse.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.masterUseCase.execute(request) { result: Either<UiState, CompetitorPosmListMasterResponse> ->
                result.fold(MasterListFailureReference(viewModel), MasterListResponseObserver(viewModel))
                // Loading ends whether the call failed or succeeded.
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
