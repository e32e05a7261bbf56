/*
 * Loads the admin map's attendance list by running its use case with no parameters on the view
 * model's IO context, then folding the result into one of two handlers that share the view model.
 */
package app.attendance.admin.maps.coroutines

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class AttendanceAdminListCoroutine(
    private val viewModel: AttendanceAdminMapsViewModel,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.attendanceAdminMapsUseCaseList.execute(UseCase.NoParams()) {
                // The loading state is set to success before the result is examined, so it ends
                // the loading state even when the failure handler runs.
                this@AttendanceAdminListCoroutine.viewModel.uiState.postValue(LoadingState.success)
                it.fold(
                    FailureHandlerRef(viewModel),
                    AttendanceListResponseHandler(viewModel)
                )
            }
        }
    }
}
