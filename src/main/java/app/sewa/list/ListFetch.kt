/*
 * Suspending function object that runs the view model's use case for one request on the view
 * model's IO context. The result's failure side goes to FailureHandlerRef and its success side to
 * ListingResultConsumer, both bound to the same view model.
 */
package app.sewa.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.sewa.SewaListItem
import com.zallerel.kami.data.model.sewa.SewaListRequest
import com.zallerel.kami.data.network.general.Listing
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/** Runs the list use case off the main thread and marks loading as finished. */
internal class ListFetch(
    private val viewModel: SewaListViewModel,
    private val request: SewaListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.getIoScope()) {
        viewModel.useCase.execute(request) { result ->
            result.fold(
                FailureHandlerRef(viewModel),
                ListingResultConsumer(viewModel)
            )
            // This is posted inside the callback after fold, so loading is marked finished
            // whichever branch ran. postValue can be called from the background context.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }
}
