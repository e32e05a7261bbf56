package app.competitor.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListMasterRequest
import kotlinx.coroutines.withContext

suspend fun CompetitorSewaFormViewModel.masterCoroutine(request: CompetitorSewaListMasterRequest) {
    withContext(ioDispatcher) {
        masterUseCase.execute(request) { result ->
            result.fold(
                MasterFailureHandler(this@masterCoroutine),
                MasterResponseHandler(this@masterCoroutine)
            )
            // Success is posted after the master handlers regardless of branch; postValue suits
            // this non-main ioDispatcher context.
            uiState.postValue(LoadingState.success)

        }
    }
}
