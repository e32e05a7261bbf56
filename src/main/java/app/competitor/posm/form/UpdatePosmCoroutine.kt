package app.competitor.posm.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmUpdateRequest
import com.zallerel.kami.data.model.general.CommonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpdatePosmCoroutine(
    private val viewModel: CompetitorPosmFormViewModel,
    private val request: CompetitorPosmUpdateRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends the edited competitor POSM in the view model's io context; the response goes to updateResult.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.updateUseCase.execute(request) { result: Either<UiState, CommonResponse> ->
                result.fold(UpdateFailureReference(viewModel), UpdateResponseObserver(viewModel))
                // Loading ends whether the call failed or succeeded.
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
