package app.posm.report.jobs

import app.network.LoadingState
import com.zallerel.kami.data.model.material.posm.PosmDeleteRequest
import kotlinx.coroutines.withContext

class PosmDeleteJob(
    private val viewModel: PosmReportListViewModel,
    private val request: PosmDeleteRequest
) {

    suspend fun run() = withContext(viewModel.getIoDispatcher()) {

        // Either fold branch runs first; loading state is then posted as success regardless, so a
        // failed delete still clears loading.
        viewModel.deleteUseCase.execute(request) {
            it.fold(
                DeleteFailureHandler(viewModel),
                CommonResponseHandler(this@PosmDeleteJob)
            )

            // Reset loading state
            viewModel.loadingState.postValue(LoadingState.success)
        }
    }
}
