package app.posm.report.jobs

import app.network.LoadingState
import com.zallerel.kami.data.model.material.posm.PosmReportListRequest
import kotlinx.coroutines.withContext

class PosmReportListJob(
    private val viewModel: PosmReportListViewModel,
    private val request: PosmReportListRequest
) {

    suspend fun run() = withContext(viewModel.getIoDispatcher()) {

        // Loading state is posted as success after either fold branch runs, so a failed fetch
        // still clears loading.
        viewModel.listUseCase.execute(request) {
            it.fold(
                ListFailureHandler(viewModel),
                ListingHandler(this@PosmReportListJob)
            )

            // Reset loading state
            viewModel.loadingState.postValue(LoadingState.success)
        }
    }
}
