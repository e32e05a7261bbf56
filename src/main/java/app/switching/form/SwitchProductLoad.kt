package app.switching.form

import com.zallerel.kami.data.model.customer.switching.SwitchProductListRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case in ioScope and suspends until execute returns.
 */
suspend fun SwitchFormViewModel.SwitchProductLoad(request: SwitchProductListRequest) = withContext(ioScope) {
    productListUseCase.execute(request, SwitchProductCallback(this@SwitchProductLoad))
}
