package app.dashboard

import app.network.LoadingState
import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutRequest
import kotlinx.coroutines.withContext

/**
 * Checkout coroutine
 */
class DashboardCheckoutCoroutine(
    private val viewModel: DashboardViewModel,
    private val request: DashboardCheckoutRequest
) {
    suspend fun invokeSuspend() {
        withContext(viewModel.ioScope) {
        viewModel.checkoutUseCase.execute(request) {
            it.fold(
                viewModel::handleFailure,
                this@DashboardCheckoutCoroutine::handleResponse
            )
            // Set after fold, so it replaces any uiState the failure or response handler set; the
            // callback ends with success either way.
            viewModel.uiState.value = LoadingState.success
        }
        }
    }
}
