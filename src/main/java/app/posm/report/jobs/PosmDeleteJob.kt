/*
 * Deletes a POSM report on the view model's IO dispatcher. The use case's result is folded into
 * one of two handlers, and success is then posted to the loading state.
 */
package app.posm.report.jobs

import app.network.LoadingState
import com.zallerel.kami.data.model.material.posm.PosmDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class PosmDeleteJob(
    private val viewModel: PosmReportListViewModel,
    private val request: PosmDeleteRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.getIoDispatcher()) {

        viewModel.deleteUseCase.execute(request) {
            // Only one handler runs, but the loading state is posted as success either way, so a
            // failed delete also clears the loading indicator.
            it.fold(
                DeleteFailureHandler(viewModel),
                CommonResponseHandler(viewModel)
            )

            // Reset loading state
            viewModel.loadingState.postValue(LoadingState.success)
        }
    }
}
