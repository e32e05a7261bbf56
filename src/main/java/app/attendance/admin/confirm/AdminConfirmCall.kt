package app.attendance.admin.confirm

import app.network.LoadingState
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminConfirmRequest
import kotlinx.coroutines.withContext

class AdminConfirmCall(private val viewModel: AttendanceAdminConfirmViewModel,
                       private val confirmRequest: AttendanceAdminConfirmRequest) {

    suspend fun confirm() {
        withContext(viewModel.ioScope) {
            viewModel.useCase.execute(confirmRequest) { response ->
                response.fold(viewModel::handleFailure2, ConfirmResponseObserver(this@AdminConfirmCall))
                // Runs after either branch, so loading ends on failure too.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }

}
