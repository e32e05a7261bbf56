/*
 * Fetches return-product data as a suspend function value. Inside the view model's IO context, it
 * passes the request to the product use case with a callback that sends the outcome to handlers
 * built around the same view model.
 */
package app.productreturn.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.product.returnlist.ReturnProductRequest
import com.zallerel.kami.data.model.product.returnlist.ReturnProductResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProductReturnCoroutine(
    private val viewModel: ReturnFormViewModel,
    private val request: ReturnProductRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) {
        val result = fun(either: Either<UiState, ReturnProductResponse>) {
            // A failure (UiState) goes to the failure handler and a ReturnProductResponse to the
            // result observer; LoadingState.success is posted after both paths, not only on
            // success.
            either.fold(HandleFailureProductRef(viewModel), ProductResultObserver(viewModel))
            viewModel.uiState.postValue(LoadingState.success)
        }
        viewModel.productUseCase.execute(request, result)
    }

}
