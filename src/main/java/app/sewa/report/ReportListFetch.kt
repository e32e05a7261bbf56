/*
 * Suspending function object that runs the report list use case for one request on the view
 * model's IO context. The result's failure side goes to FailureHandlerFunction and its success
 * side to ListingHandler, both bound to the same view model.
 */
package app.sewa.report

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.sewa.SewaReportListItem
import com.zallerel.kami.data.model.sewa.SewaReportListRequest
import com.zallerel.kami.data.network.general.Listing
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Runs the report list use case off the main thread and marks loading as finished. */
internal class ReportListFetch(
    private val viewModel: ReportListViewModel,
    private val request: SewaReportListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.getIoScope()) {
        viewModel.sewaReportListUseCase.execute(request) { result ->
            result.fold(
                FailureHandlerFunction(viewModel),
                ListingHandler(viewModel),
            )
            // This is posted after fold inside the callback, so loading ends whichever branch ran.
            // postValue works from the background context.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
