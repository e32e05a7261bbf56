/*
 * Fetches the product list for the switch form in a suspend call on the view model's IO context,
 * with SwitchProductCallback receiving the result.
 */
package app.switching.form

import com.zallerel.kami.data.model.customer.switching.SwitchProductListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SwitchProductLoad(
    private val viewModel: SwitchFormViewModel,
    private val request: SwitchProductListRequest,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the work runs in the context from getIoScope() until execute
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = with(viewModel) { withContext(getIoScope()) {
    productListUseCase.execute(request, SwitchProductCallback(viewModel))
} }
}
