package app.attendance.confirm2

import app.network.LoadingState
import com.zallerel.kami.data.model.general.attendance.AttendanceConfirmRequest
import kotlinx.coroutines.withContext

/**
 * Holds one request; every confirm() call executes the use case with that same request.
 */
class AttendanceConfirmCall(private val viewModel: AttendanceConfirmViewModel,
                            private val confirmRequest: AttendanceConfirmRequest) {

    suspend fun confirm() {
        withContext(viewModel.ioScope) {
            viewModel.useCase.execute(confirmRequest) { response ->
                response.fold(viewModel::handleFailure2, ConfirmResponseObserver(this@AttendanceConfirmCall))
                // Runs after either fold branch, so loading ends on failure too.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }

}
