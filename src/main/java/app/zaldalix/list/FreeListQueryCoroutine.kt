package app.zaldalix.list

import app.network.LoadingState
import com.zallerel.kami.data.model.product.zaldalix.FreeListRequest
import kotlinx.coroutines.withContext

// List is the method implementation to get the list of Available Free Goods
suspend fun FreeListViewModel.list(request: FreeListRequest) {
    withContext(getIoScope()) {
        freeListUseCase.execute(request) {
            // Success is posted after either fold branch runs, so it marks completion, not a good
            // result.
            it.fold(FreeListFailureFunction(this@list), FreeListResultObserver(this@list))
            uiState.postValue(LoadingState.success)
        }
    }
}
