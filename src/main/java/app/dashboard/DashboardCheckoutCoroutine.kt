/*
 * Runs the dashboard checkout use case with the given request on the view model's IO context;
 * failures go to the view model's own handleFailure and successes to a CheckoutResponseHandler.
 */
package app.dashboard

import app.network.LoadingState
import com.zallerel.kami.data.model.general.dashboard.DashboardCheckoutRequest
import kotlinx.coroutines.withContext

/**
 * Checkout coroutine
 */
class DashboardCheckoutCoroutine(
    private val viewModel: DashboardViewModel,
    private val request: DashboardCheckoutRequest,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
        viewModel.checkoutUseCase.execute(request) {
            it.fold(
                viewModel::handleFailure,
                CheckoutResponseHandler(viewModel)
            )
            // Unlike the attendance coroutines, success is posted after the fold, so it comes
            // after either handler has run.
            viewModel.uiState.postValue(LoadingState.success)
        }
        }
    }
}
