/*
 * Deletes a product return. invoke moves onto the view model's IO context, where an observer hands
 * the request to the delete use case together with a result handler. The handler folds the Either,
 * sending the left side to a failure handler and the right side to a response consumer, both built
 * on the same view model.
 */
package app.product.returnlist.coroutines

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.product.returnlist.ReturnDeleteRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ProductReturnDeleteCoroutine(
    private val viewModel: ReturnListViewModel,
    private val request: ReturnDeleteRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope1: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            ProductReturnDeleteObserver(this).observe()
        }
    }

    private inner class ProductReturnDeleteObserver(private val scope1: CoroutineScope) {
        /**
         * on getting result of API
         */
        fun observe() {
            viewModel.deleteUseCase.execute(request, ProductReturnDeleteResultHandler())
        }

        private inner class ProductReturnDeleteResultHandler : (Either<UiState, CommonResponse>) -> Unit {
            override operator fun invoke(
                result: Either<UiState, CommonResponse>
            ) {
                result.fold(
                    FailureHandlerRefCopy(viewModel),
                    ResponseConsumer(viewModel)
                )
                // This runs after fold on either branch, so uiState is set to LoadingState.success
                // even when the delete failed.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
