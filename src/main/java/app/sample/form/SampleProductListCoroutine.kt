package app.sample.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleProductListRequest
import kotlinx.coroutines.withContext

suspend fun SampleFormViewModel.sampleProductListCoroutine(params: SampleProductListRequest) =
    withContext(io) {
        productListUseCase.execute(params) {
            // Loading state is set to success after either branch, even after the failure handler.
            it.fold(ProductListFailureFunction(this@sampleProductListCoroutine)) { response ->
                onProductListLoaded(response)
            }; uiState.i(LoadingState.success)
        }
    }
