package app.sample.form

import app.network.LoadingState
import com.zallerel.kami.data.model.customer.sample.SampleCreateRequest
import kotlinx.coroutines.withContext

suspend fun SampleFormViewModel.sampleCreateCoroutine(params: SampleCreateRequest) =
    withContext(io) {
        createUseCase.execute(params) {
            // Whichever fold branch runs, the loading state is set to success afterwards.
            it.fold(CreateFailureFunction(this@sampleCreateCoroutine)) { response ->
                onCreated(response)
            }; uiState.i(LoadingState.success)
        }
    }
