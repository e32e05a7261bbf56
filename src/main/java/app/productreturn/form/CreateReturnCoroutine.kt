package app.productreturn.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.returnlist.ReturnCreateRequest
import kotlinx.coroutines.withContext

class CreateReturnCoroutine(
    private val viewModel: ReturnFormViewModel,
    private val request: ReturnCreateRequest
) {

    suspend fun run() = withContext(viewModel.getIoScope()) {
        val result = fun(either: Either<UiState, CommonResponse>) {
            // In this anonymous function, `this` is the withContext CoroutineScope, not this class
            // instance.
            either.fold(HandleFailureCreateRef(viewModel), CreateResultObserver(this))
            // Runs after fold on both branches, so the state becomes success even after a failure.
            viewModel.uiState.value = LoadingState.success
        }
        viewModel.createUseCase.execute(request, result)
    }

}
