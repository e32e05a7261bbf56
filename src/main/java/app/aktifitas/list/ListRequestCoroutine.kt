/*
 * Loads the activity list on the view model's IO context and passes the outcome to a list failure
 * reference or the listing observer.
 */
package app.aktifitas.list

import com.zallerel.kami.data.model.general.aktifitas.AktifitasListRequest
import app.network.LoadingState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ListRequestCoroutine(
    private val model: AktifitasListViewModel,
    private val request: AktifitasListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(model.getIoScope()) {
        val observer = ListingObserver(model)
        model.useCase.execute(request) {
            it.fold(
                AktifitasListFailureReference(model),
                observer
            )
            // Set after fold runs either branch, so a failed listing still ends the loading state
            // as success.
            model.uiState.i(LoadingState.success)
        }
    }
}
