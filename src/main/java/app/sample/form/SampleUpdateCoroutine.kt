package app.sample.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleUpdateRequest
import kotlinx.coroutines.withContext

suspend fun SampleFormViewModel.sampleUpdateCoroutine(params: SampleUpdateRequest) =
    withContext(io) {
        updateUseCase.execute(params) {
            // After failure or success handling alike, the loading state is set to success.
            it.fold(UpdateFailureFunction(this@sampleUpdateCoroutine)) { response ->
                onUpdated(response)
            }; uiState.i(LoadingState.success)
        }
    }
