/*
 * Suspend function value that switches to the context from getIoScope, runs updateUseCase with the
 * stored update request and feeds the outcome into the form view model.
 */
package app.sample.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SampleUpdateCoroutine(
    private val viewModel: SampleFormViewModel,
    private val params: SampleUpdateRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) {
    withContext(getIoScope()) {
        updateUseCase.execute(params) {
            // The non-response outcome goes to SampleFormFailureReference3 built around the view
            // model; after fold returns, uiState receives LoadingState.success whichever branch
            // ran.
            it.fold(SampleFormFailureReference3(viewModel)) { response ->
                updateResult.i(response)
            }; uiState.i(LoadingState.success)
        }
    }
}
}
