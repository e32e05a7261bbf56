package app.zaldalix.form

import app.network.LoadingState
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Detail is the method implementation to get the free goods detail
suspend fun FreeFormViewModel.detail(request: FreeDetailRequest) {
    withContext(getIoScope()) {
        detailUseCase.execute(request) {
            // Success is posted even after the fail branch, so it only signals that loading
            // finished.
            it.fold(FreeFormDetailFailureFunction(this@detail), FreeDetailResponseObserver(this@detail))
            uiState.postValue(LoadingState.success)
        }
    }
}

// The launch block the form starts: runs detail on the view model.
class FreeFormDetailCoroutine(
    private val viewModel: FreeFormViewModel,
    private val request: FreeDetailRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.detail(request)
}
