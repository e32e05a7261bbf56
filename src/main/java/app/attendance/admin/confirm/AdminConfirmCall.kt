/*
 * Sends an admin attendance confirmation through the view model's use case on its IO context, then
 * hands the result to a failure handler or a response observer.
 */
package app.attendance.admin.confirm

import app.network.LoadingState
import com.zallerel.kami.data.model.general.attendance_admin.AttendanceAdminConfirmRequest
import kotlinx.coroutines.withContext

class AdminConfirmCall(private val viewModel: AttendanceConfirmViewModel,
                       private val confirmRequest: AttendanceAdminConfirmRequest,
                       continuation: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            // The callback receives an Either whose left side is a UiState and right side a
            // CommonResponse.
            viewModel.useCase.execute(confirmRequest) { response: app.core.either.Either<app.ui.state.UiState, com.zallerel.kami.data.model.general.CommonResponse> ->
                response.fold(HandleFailureReference(viewModel), ConfirmResponseObserver(viewModel))
                // This runs after either branch of the fold, so success is posted even when the
                // failure handler ran.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

}
