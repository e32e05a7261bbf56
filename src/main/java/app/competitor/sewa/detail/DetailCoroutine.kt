package app.competitor.sewa.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaDetailRequest
import kotlinx.coroutines.withContext

suspend fun CompetitorSewaDetailViewModel.detailCoroutine(request: CompetitorSewaDetailRequest) {
    withContext(ioDispatcher) {
        detailUseCase.execute(request) { result ->
            result.fold(
                DetailFailureHandler(this@detailCoroutine),
                DetailResponseHandler(this@detailCoroutine)
            )
            // Posted after fold whichever handler ran, so loading also ends on failure; postValue
            // works off the main thread.
            uiState.postValue(LoadingState.success)

        }
    }
}
