/*
 * Fetches the form data on the view model's IO context and passes the result to the failure
 * handler or the response observer.
 */
package app.aktifitas.form

import com.zallerel.kami.data.model.general.aktifitas.AktifitasFormRequest
import app.network.LoadingState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class FormRequestCoroutine(
    private val model: AktifitasFormViewModel,
    private val request: AktifitasFormRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(model.getIoScope()) {
        val observer = AktifitasFormResponseObserver(model)
        model.formUseCase.execute(request) {
            it.fold(
                AktifitasFormFailureHandler(model),
                observer
            )
            // This runs after fold whichever branch was taken, so the loading state is set to
            // success even after a failure.
            model.uiState.i(LoadingState.success)
        }
    }
}
