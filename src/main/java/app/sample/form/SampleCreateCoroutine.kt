/*
 * Suspend function value that switches to the context from getIoScope, runs createUseCase with the
 * stored create request and feeds the outcome into the form view model.
 */
package app.sample.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SampleCreateCoroutine(
    private val viewModel: SampleFormViewModel,
    private val params: SampleCreateRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    withContext(getIoScope()) {
        createUseCase.execute(params) {
            // The non-response outcome goes to SampleFormFailureReference2 built around the view
            // model; after fold returns, uiState receives LoadingState.success whichever branch
            // ran.
            it.fold(SampleFormFailureReference2(viewModel)) { response ->
                createResult.i(response)
            }; uiState.i(LoadingState.success)
        }
    }
}
}
