/*
 * Loads the attendance radius by calling the view model's use case with no parameters on its IO
 * context and passing the result to a failure handler or a radius observer.
 */
package app.attendance.maps

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class RadiusLoadCall(private val viewModel: AttendanceRadiusViewModel, continuation: kotlin.coroutines.Continuation<Unit>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.useCase.execute(UseCase.NoParams()) { response ->
                response.fold(FailureHandlerReference(viewModel), RadiusResponseObserver(viewModel))
                // This is set whichever handler the fold chose.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

}
