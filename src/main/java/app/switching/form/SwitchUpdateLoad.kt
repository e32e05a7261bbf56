package app.switching.form

import com.zallerel.kami.data.model.customer.switching.SwitchUpdateRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case in ioScope and suspends until execute returns.
 */
suspend fun SwitchFormViewModel.SwitchUpdateLoad(request: SwitchUpdateRequest) = withContext(ioScope) {
    updateUseCase.execute(request, SwitchUpdateCallback(this@SwitchUpdateLoad))
}
