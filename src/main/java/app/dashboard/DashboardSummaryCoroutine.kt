/*
 * Fetches the dashboard summary through the view model's use case on its IO context, sending
 * failures to a DashboardFailureRef and successes to a SummaryResponseHandler.
 */
package app.dashboard

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class DashboardSummaryCoroutine(
    private val viewModel: DashboardViewModel,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
        viewModel.summaryUseCase.execute(UseCase.NoParams()) {
            it.fold(
                DashboardFailureRef(viewModel),
                SummaryResponseHandler(viewModel)
            )
            // Posted after the fold, so the loading state clears only once either handler has run.
            viewModel.uiState.postValue(LoadingState.success)
        }
        }
    }
}
