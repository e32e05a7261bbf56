package app.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.sewa.SewaCreateRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case on the view model's IO dispatcher; the caller suspends until execute returns.
 */
suspend fun loadCreate(
    viewModel: SewaFormViewModel,
    request: SewaCreateRequest
) = withContext(viewModel.ioDispatcher) {
    viewModel.createUseCase.execute(request) { result ->
        result.fold(
            { viewModel.createFailureHandler() },
            { viewModel.createResponseHandler() }
        )
        viewModel._uiState.value = LoadingState.success
    }
}
