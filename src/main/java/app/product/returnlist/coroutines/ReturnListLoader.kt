/*
 * Top-level suspend function that runs the list use case on the view model's IO context and folds
 * its result into two handlers bound to that view model.
 */
package app.product.returnlist.coroutines

import app.network.LoadingState
import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest
import kotlinx.coroutines.withContext

internal suspend fun ReturnListLoader(
    viewModel: ReturnListViewModel,
    request: ReturnListRequest
) {
    withContext(viewModel.getIoScope()) {
        viewModel.listUseCase.execute(request) { result ->
            result.fold(
                FailureHandlerRef(viewModel),
                ListingConsumer(viewModel)
            )
            // Runs after fold returns, whichever handler was used.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
