package app.switching.form

import com.zallerel.kami.data.model.customer.switching.SwitchCreateRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case in ioScope and suspends until execute returns.
 */
suspend fun SwitchFormViewModel.SwitchCreateLoad(request: SwitchCreateRequest) = withContext(ioScope) {
    createUseCase.execute(request, SwitchCreateCallback(this@SwitchCreateLoad))
}
