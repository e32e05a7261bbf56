package app.competitor.posm.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmCreateRequest
import com.zallerel.kami.data.model.general.CommonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CreatePosmCoroutine(
    private val viewModel: CompetitorPosmFormViewModel,
    private val request: CompetitorPosmCreateRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Sends the new competitor POSM in the view model's io context; the response goes to createResult.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.createUseCase.execute(request) { result: Either<UiState, CommonResponse> ->
                result.fold(CreateFailureReference(viewModel), CreateResponseObserver(viewModel))
                // Loading ends whether the call failed or succeeded.
                viewModel.uiState.i(LoadingState.success)
            }
        }
    }
}
