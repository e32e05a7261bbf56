/*
 * Suspend function value that switches to the context from getIoScope, runs detailUseCase with the
 * stored request and feeds the outcome into the view model's state.
 */
package app.sample.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DetailLoadCoroutine(
    private val viewModel: SampleDetailViewModel,
    private val params: SampleDetailRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    withContext(getIoScope()) {
        detailUseCase.execute(params) {
            // fold hands one outcome to a handler built from the view model and the response to
            // detailResult; uiState gets LoadingState.success after either branch.
            it.fold(FailureHandlerReference(viewModel)) { response ->
                detailResult.i(response)
            }; uiState.i(LoadingState.success)
        }
    }
}
}
