/*
 * Loads a return's detail as a suspend function object: on the view model's IO context it runs the
 * detail use case and folds the result into two handlers bound to that view model.
 */
package app.product.returndetail

import com.zallerel.kami.data.model.product.returnlist.ReturnDetailRequest
import app.network.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ReturnDetailLoader(
    private val detailViewModel: ProductReturnDetailViewModel,
    private val request: ReturnDetailRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = withContext(detailViewModel.getIoScope()) {
        detailViewModel.detailUseCase.execute(request) { result ->
            result.fold(
                DetailFailureForwarder(detailViewModel),
                DetailSuccessHandler(detailViewModel)
            )
            // Set after fold returns, whichever branch ran.
            detailViewModel.uiState.postValue(LoadingState.success)
        }
    }
}
