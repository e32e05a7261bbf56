/*
 * Runs a create-return request as a suspend function value. It switches to the view model's IO
 * context and passes the request and a result callback to the view model's create use case, which
 * reports the outcome back through the view model.
 */
package app.productreturn.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.returnlist.ReturnCreateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CreateReturnCoroutine(
    private val viewModel: ReturnFormViewModel,
    private val request: ReturnCreateRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) {
        val result = fun(either: Either<UiState, CommonResponse>) {
            // A failure (UiState) goes to the failure handler and a success (CommonResponse) to
            // the result observer; LoadingState.success is posted after either branch.
            either.fold(HandleFailureCreateRef(viewModel), CreateResultObserver(viewModel))
            viewModel.uiState.postValue(LoadingState.success)
        }
        viewModel.createUseCase.execute(request, result)
    }

}
