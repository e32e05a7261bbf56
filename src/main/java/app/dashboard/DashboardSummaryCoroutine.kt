package app.dashboard

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class DashboardSummaryCoroutine(
    private val viewModel: DashboardViewModel
) {
    suspend fun invokeSuspend() {
        withContext(viewModel.ioScope) {
        viewModel.summaryUseCase.execute(UseCase.NoParams()) {
            it.fold(
                viewModel::handleFailure2,
                this@DashboardSummaryCoroutine::handleResponse
            )
            // Runs after fold, replacing any uiState set by handleFailure2, which this call uses
            // instead of handleFailure.
            viewModel.uiState.value = LoadingState.success
        }
        }
    }
}
