/*
 * When invoked, this runs the view model's create use case for one SewaCreateRequest on its IO
 * dispatcher, and fold sends the result to the matching create handler.
 */
package app.sewa.form

import app.network.LoadingState
import com.zallerel.kami.data.model.sewa.SewaCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class CreateLoader(
    private val viewModel: SewaFormViewModel,
    private val request: SewaCreateRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.ioDispatcher) {
        viewModel.createUseCase.execute(request) { result ->
            result.fold(
                SewaCreateFailureHandler(viewModel),
                SewaCreateResponseHandler(viewModel)
            )
            // Success is posted only after the handler chosen by fold has returned, on failure as
            // well as on success.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
