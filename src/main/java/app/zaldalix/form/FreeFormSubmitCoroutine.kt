package app.zaldalix.form

import app.network.LoadingState
import com.zallerel.kami.data.model.product.zaldalix.FreeCreateRequest
import kotlinx.coroutines.withContext

// Submit sends the free goods create request
suspend fun FreeFormViewModel.submit(request: FreeCreateRequest) {
    withContext(ioScope) {
        submitUseCase.execute(request) {
            // Success follows either branch, so a failed submit also leaves uiState at success.
            it.fold(free_submit_fail, free_submit_resulting)
            uiState.postValue(LoadingState.success)
        }
    }
}
