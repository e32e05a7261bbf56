/*
 * Loads the activity list through the view model's activity use case on its IO context, sends the
 * result to FormFailureReference or ActivityListResponseObserver, then posts a success loading
 * state.
 */
package app.competitor.activity.form

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class ActivityListLoadJob(val viewModel: CompetitorActivityFormViewModel, c: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            // NoParams is passed because this call carries no request data.
            viewModel.activityUseCase.execute(UseCase.NoParams()) { result ->
                // Failure goes to the view model, the response to the observer
                result.fold(
                    FormFailureReference(viewModel),
                    ActivityListResponseObserver(viewModel)
                )
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
