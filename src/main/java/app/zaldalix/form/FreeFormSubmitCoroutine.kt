package app.zaldalix.form

import app.network.LoadingState
import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Submit sends the free goods create request
suspend fun FreeFormViewModel.submit(request: FreeCreateRequest) {
    withContext(getIoScope()) {
        submitUseCase.execute(request) {
            // Success follows either branch, so a failed submit also leaves uiState at success.
            it.fold(FreeFormSubmitFailureFunction(this@submit), CommonResponseObserver(this@submit))
            uiState.postValue(LoadingState.success)
        }
    }
}

// The launch block the form starts: runs submit on the view model.
class FreeFormSubmitCoroutine(
    private val viewModel: FreeFormViewModel,
    private val request: FreeCreateRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.submit(request)
}
