/*
 * Suspend function value that, on the context from getIoScope, asks productListUseCase for the
 * product list using the stored request and feeds the outcome into the form view model.
 */
package app.sample.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleProductListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SampleProductListCoroutine(
    private val viewModel: SampleFormViewModel,
    private val params: SampleProductListRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    withContext(getIoScope()) {
        productListUseCase.execute(params) {
            // The non-response outcome goes to SampleFormFailureReference1 and the response to
            // productListResult; uiState then receives LoadingState.success, even when fold took
            // the other branch.
            it.fold(SampleFormFailureReference1(viewModel)) { response ->
                productListResult.i(response)
            }; uiState.i(LoadingState.success)
        }
    }
}
}
