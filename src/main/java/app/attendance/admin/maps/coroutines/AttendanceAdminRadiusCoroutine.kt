package app.attendance.admin.maps.coroutines

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class AttendanceAdminRadiusCoroutine(
    private val viewModel: AttendanceAdminMapsViewModel
) {
    suspend fun invokeSuspend() {
        withContext(viewModel.ioScope) {
            viewModel.attendanceAdminMapsUseCaseRadius.execute(UseCase.NoParams()) {
                this@AttendanceAdminRadiusCoroutine.viewModel.uiState.value = LoadingState.success
                // Failures go to handleFailureSecondary, unlike the list call; success is set
                // first, so either handler may override it.
                it.fold(
                    this@AttendanceAdminRadiusCoroutine.viewModel::handleFailureSecondary,
                    this@AttendanceAdminRadiusCoroutine::handleResponse
                )
            }
        }
    }
}
