/*
 * Runs the switch detail request on the view model's IO context and sends its result back to the
 * view model through SwitchDetailCallback.
 */
package app.switching.detail

import com.zallerel.kami.data.model.customer.switching.SwitchDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchDetailLoad(
    private val viewModel: SwitchDetailViewModel,
    private val request: SwitchDetailRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until execute returns, then restores the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) { withContext(getIoScope()) {
    switchDetailUseCase.execute(request, SwitchDetailCallback(viewModel))
} }
}
