/*
 * Sends an attendance confirmation request through the view model's confirm use case on its IO
 * context and routes the outcome to a failure handler or a response observer.
 */
package app.attendance.confirm2

import app.network.LoadingState
import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmRequest
import kotlinx.coroutines.withContext

class AttendanceConfirmCall(private val viewModel: AttendanceConfirmViewModel,
                            private val confirmRequest: AttendanceConfirmRequest,
                            continuation: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.attendanceConfirmUseCase.execute(confirmRequest) { response ->
                response.fold(HandleFailureReference(viewModel), ConfirmResponseObserver(viewModel))
                // This line is reached on both outcomes, so the loading state ends as success
                // after a failure too.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

}
