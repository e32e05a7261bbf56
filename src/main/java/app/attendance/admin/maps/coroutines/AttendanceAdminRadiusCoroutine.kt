/*
 * Loads the admin map's radius by running its use case with no parameters on the view model's IO
 * context, then folding the result into a secondary failure handler or a radius handler, both
 * sharing the view model.
 */
package app.attendance.admin.maps.coroutines

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class AttendanceAdminRadiusCoroutine(
    private val viewModel: AttendanceAdminMapsViewModel,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.attendanceAdminMapsUseCaseRadius.execute(UseCase.NoParams()) {
                // Loading ends here, before the fold, so the UI leaves its loading state whether
                // the failure or the radius handler runs.
                this@AttendanceAdminRadiusCoroutine.viewModel.uiState.postValue(LoadingState.success)
                it.fold(
                    FailureHandlerRefSecondary(viewModel),
                    RadiusResponseHandler(viewModel)
                )
            }
        }
    }
}
