package app.productreturn.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.returnlist.ReturnUpdateRequest
import kotlinx.coroutines.withContext

class UpdateReturnCoroutine(
    private val viewModel: ReturnFormViewModel,
    private val request: ReturnUpdateRequest
) {

    suspend fun run() = withContext(viewModel.getIoScope()) {
        val result = fun(either: Either<UiState, CommonResponse>) {
            // `this` is the withContext CoroutineScope passed to the observer, not this class
            // instance.
            either.fold(HandleFailureUpdateRef(viewModel), UpdateResultObserver(this))
            // Runs after either branch, so the state ends as success whether the update failed or
            // not.
            viewModel.uiState.value = LoadingState.success
        }
        viewModel.updateUseCase.execute(request, result)
    }

}
