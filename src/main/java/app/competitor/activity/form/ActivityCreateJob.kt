/*
 * Sends an activity create request through the view model's create use case on its IO context,
 * passes the outcome to FormFailureDismissReference or CreateUpdateResponseObserver, then posts a
 * success loading state.
 */
package app.competitor.activity.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ActivityCreateJob(
    val viewModel: CompetitorActivityFormViewModel,
    val request: CompetitorAktifitasCreateRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Switching context keeps the use case call off the caller's dispatcher, and invoke
        // returns only once this block completes.
        withContext(viewModel.getIoScope()) {
            viewModel.createUseCase.execute(request) { result ->
                // Failure goes to the view model, the response to the observer
                result.fold(
                    FormFailureDismissReference(viewModel),
                    CreateUpdateResponseObserver(viewModel)
                )
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
