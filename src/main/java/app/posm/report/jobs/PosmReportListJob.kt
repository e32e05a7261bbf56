/*
 * Fetches the POSM report list on the view model's IO dispatcher. The use case's result is folded
 * into one of two handlers, and success is then posted to the loading state.
 */
package app.posm.report.jobs

import app.network.LoadingState
import com.zallerel.kami.data.model.material.posm.PosmReportListRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class PosmReportListJob(
    private val viewModel: PosmReportListViewModel,
    private val request: PosmReportListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.getIoDispatcher()) {

        viewModel.listUseCase.execute(request) {
            // Only one handler runs, but the loading state is posted as success either way, so a
            // failed fetch also clears the loading indicator.
            it.fold(
                ListFailureHandler(viewModel),
                ListingHandler(viewModel)
            )

            // Reset loading state
            viewModel.loadingState.postValue(LoadingState.success)
        }
    }
}
