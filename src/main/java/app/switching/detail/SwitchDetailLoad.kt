package app.switching.detail

import com.zallerel.kami.data.model.customer.switching.SwitchDetailRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case in ioScope and suspends until execute returns.
 */
suspend fun SwitchDetailViewModel.SwitchDetailLoad(request: SwitchDetailRequest) = withContext(ioScope) {
    switchDetailUseCase.execute(request, SwitchDetailCallback(this@SwitchDetailLoad))
}
