package app.zaldalix.form

import app.network.LoadingState
import com.zallerel.kami.data.model.product.zaldalix.FreeDetailRequest
import kotlinx.coroutines.withContext

// Detail is the method implementation to get the free goods detail
suspend fun FreeFormViewModel.detail(request: FreeDetailRequest) {
    withContext(ioScope) {
        detailUseCase.execute(request) {
            // Success is posted even after the fail branch, so it only signals that loading
            // finished.
            it.fold(free_detail_fail, free_detail_resulting)
            uiState.postValue(LoadingState.success)
        }
    }
}
