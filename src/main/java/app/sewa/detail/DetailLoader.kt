/*
 * Runs the detail use case for one SewaDetailRequest on the view model's IO dispatcher when
 * invoked, then passes the result to a failure or response handler before updating uiState.
 */
package app.sewa.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.sewa.SewaDetailRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DetailLoader(
    private val viewModel: SewaDetailViewModel,
    private val request: SewaDetailRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.ioDispatcher) {
        viewModel.detailUseCase.execute(request) { result ->
            result.fold(
                SewaDetailFailureHandler(viewModel),
                SewaDetailResponseHandler(viewModel)
            )
            // This line is reached after either fold branch has run, so LoadingState.success is
            // posted whether the request failed or succeeded.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
