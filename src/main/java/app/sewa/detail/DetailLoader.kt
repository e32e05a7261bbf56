package app.sewa.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.sewa.SewaDetailRequest
import kotlinx.coroutines.withContext

/**
 * Runs the use case on the view model's IO dispatcher; the caller suspends until execute returns.
 */
suspend fun loadDetail(
    viewModel: SewaDetailViewModel,
    request: SewaDetailRequest
) = withContext(viewModel.ioDispatcher) {
    viewModel.detailUseCase.execute(request) { result ->
        result.fold(
            { viewModel.detailFailureHandler() },
            { viewModel.detailResponseHandler() }
        )
        viewModel._uiState.value = LoadingState.success
    }
}
