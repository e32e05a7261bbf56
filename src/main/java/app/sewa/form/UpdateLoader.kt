package app.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.sewa.SewaUpdateRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case on the view model's IO dispatcher; the caller suspends until execute returns.
 */
suspend fun loadUpdate(
    viewModel: SewaFormViewModel,
    request: SewaUpdateRequest
) = withContext(viewModel.ioDispatcher) {
    viewModel.updateUseCase.execute(request) { result ->
        result.fold(
            { viewModel.updateFailureHandler() },
            { viewModel.updateResponseHandler() }
        )
        viewModel._uiState.value = LoadingState.success
    }
}
