/*
 * Sends an image-removal request through the view model's image-remove use case on its IO context;
 * fold passes the outcome to one of two handlers that share that view model.
 */
package app.product.returndetail

import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest
import app.network.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReturnImageRemoveLoader(
    private val viewModel: ProductReturnDetailViewModel,
    private val request: ReturnImageRemoveRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) {
        viewModel.imageRemoveUseCase.execute(request) { result ->
            result.fold(
                ImageRemoveFailureForwarder(viewModel),
                ImageRemoveResultHandler(viewModel)
            )
            // Posted after fold returns, for either outcome.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
