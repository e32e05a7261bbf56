package app.schedule

import app.network.LoadingState
import kotlinx.coroutines.withContext

class ScheduleLoader(private val viewModel: ScheduleViewModel, private val scheduleId: String) {
    /**
     * Runs the use case on the view model's IO dispatcher.
     */
    suspend fun schedule() = withContext(viewModel.ioDispatcher()) {
        // Inside withContext, bare this is the CoroutineScope, so the response handler gets the
        // loader through this@ScheduleLoader.
        viewModel.useCase.execute(scheduleId) { result ->
            result.fold(
                ScheduleFailureReference(viewModel),
                ScheduleResponseHandler(this@ScheduleLoader)
            )
            viewModel.uiState.value = LoadingState.success
        }
    }
}
