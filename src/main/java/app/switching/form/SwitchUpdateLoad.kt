/*
 * Sends a switch update request from a suspend call on the view model's IO context, and routes the
 * outcome to SwitchUpdateCallback.
 */
package app.switching.form

import com.zallerel.kami.data.model.customer.switching.SwitchUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchUpdateLoad(
    private val viewModel: SwitchFormViewModel,
    private val request: SwitchUpdateRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The call suspends until updateUseCase.execute returns, and the callback posts the final
     * loading state.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) { withContext(getIoScope()) {
    updateUseCase.execute(request, SwitchUpdateCallback(viewModel))
} }
}
