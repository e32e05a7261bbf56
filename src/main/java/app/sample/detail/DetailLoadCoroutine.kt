package app.sample.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleDetailRequest
import kotlinx.coroutines.withContext

suspend fun SampleDetailViewModel.detailLoadCoroutine(params: SampleDetailRequest) =
    withContext(io) {
        detailUseCase.execute(params) {
            // Success loading state is set after either fold branch, including the failure one.
            it.fold(FailureFunction(this@detailLoadCoroutine)) { response ->
                onDetailLoaded(response)
            }; uiState.i(LoadingState.success)
        }
    }
