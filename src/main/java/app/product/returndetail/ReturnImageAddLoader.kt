/*
 * Adds an image to a return as a suspend function object, running the image-add use case on the
 * view model's IO context and handing its result to one of two handlers.
 */
package app.product.returndetail

import com.zallerel.kami.data.model.product.returnlist.ReturnImageAddRequest
import app.network.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReturnImageAddLoader(
    private val viewModel: ProductReturnDetailViewModel,
    private val request: ReturnImageAddRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) {
        viewModel.imageAddUseCase.execute(request) { result ->
            result.fold(
                ImageAddFailureForwarder(viewModel),
                ImageAddResultHandler(viewModel)
            )
            // Reached after either handler.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
