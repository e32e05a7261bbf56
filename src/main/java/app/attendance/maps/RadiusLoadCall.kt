package app.attendance.maps

import app.domain.usecase.UseCase
import app.network.LoadingState
import kotlinx.coroutines.withContext

class RadiusLoadCall(private val viewModel: AttendanceMapsViewModel) {

    suspend fun load() {
        withContext(viewModel.ioScope) {
            // The use case takes no input, so NoParams is passed.
            viewModel.useCase.execute(UseCase.NoParams()) { response ->
                response.fold(viewModel::handleFailure2, RadiusResponseObserver(this@RadiusLoadCall))
                // Runs after either fold branch, so loading ends on failure too.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }

}
