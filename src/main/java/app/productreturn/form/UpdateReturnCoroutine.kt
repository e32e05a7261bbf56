/*
 * Sends a return-update request as a suspend function value. It runs inside the view model's IO
 * context, calling the update use case with the request and a callback that routes the outcome
 * through the view model.
 */
package app.productreturn.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.returnlist.ReturnUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpdateReturnCoroutine(
    private val viewModel: ReturnFormViewModel,
    private val request: ReturnUpdateRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) {
        val result = fun(either: Either<UiState, CommonResponse>) {
            // A failure (UiState) goes to the failure handler and a CommonResponse to the result
            // observer; uiState then gets LoadingState.success after either branch.
            either.fold(HandleFailureUpdateRef(viewModel), UpdateResultObserver(viewModel))
            viewModel.uiState.postValue(LoadingState.success)
        }
        viewModel.updateUseCase.execute(request, result)
    }

}
