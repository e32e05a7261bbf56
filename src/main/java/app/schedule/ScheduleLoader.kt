/*
 * Runs scheduleUseCase for one schedule id, which may be null, on the view model's IO dispatcher
 * and routes the outcome to a failure handler or a response handler.
 */
package app.schedule

import app.network.LoadingState
import kotlinx.coroutines.withContext

class ScheduleLoader(private val viewModel: ScheduleViewModel, private val scheduleId: String?, continuation: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = withContext(viewModel.ioDispatcher()) {
        viewModel.scheduleUseCase.execute(scheduleId) { result ->
            result.fold(
                ScheduleFailureReference(viewModel),
                ScheduleResponseHandler(viewModel)
            )
            // This is posted after either branch, so loading ends on failure too.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
