package app.aktifitas.form

import com.zallerel.kami.data.model.general.aktifitas.AktifitasInputRequest
import app.network.LoadingState
import kotlinx.coroutines.withContext

class InputRequestCoroutine(
    private val model: AktifitasFormViewModel,
    private val request: AktifitasInputRequest
) {
    suspend fun invoke() = withContext(model.ioScope) {
        // The observer receives this coroutine scope, not the model.
        val observer = CommonResponseObserver(this)
        model.inputUseCase.execute(request) {
            it.either(
                AktifitasFormFailureReference(model),
                observer
            )
            // Set after either the failure or the observer branch has run.
            model.uiState.i(LoadingState.success)
        }
    }
}
