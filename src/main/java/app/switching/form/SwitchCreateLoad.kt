/*
 * Sends a switch create request from a suspend call, switching to the view model's IO context so
 * createUseCase runs away from the caller's context.
 */
package app.switching.form

import com.zallerel.kami.data.model.customer.switching.SwitchCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchCreateLoad(
    private val viewModel: SwitchFormViewModel,
    private val request: SwitchCreateRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The callback built here posts the result and the final loading state to the same view model.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) { withContext(getIoScope()) {
    createUseCase.execute(request, SwitchCreateCallback(viewModel))
} }
}
