/*
 * Fetches the display list as a suspend function on the view model's IO dispatcher. Invoking it
 * creates a launch object, which calls the view model's fetchUseCase with the request and a result
 * handler. The handler folds the Either into the failure handler or the listing observer and then
 * posts LoadingState.success to uiState, so the loading state closes after either outcome.
 */
package app.display.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.material.display.DisplayListItem
import com.zallerel.kami.data.model.material.display.DisplayListRequest
import com.zallerel.kami.data.network.general.Listing
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DisplayListCoroutine(
    private val viewModel: DisplayListViewModel,
    private val request: DisplayListRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    class DisplayListLaunchCoroutine(private val parent: DisplayListCoroutine) {

        suspend operator fun invoke() {
            parent.viewModel.fetchUseCase.execute(parent.request, DisplayListResultHandler(this))
        }

        class DisplayListResultHandler(private val parent: DisplayListLaunchCoroutine): (Either<UiState, Listing<DisplayListItem>>) -> Unit {

            override fun invoke(result: Either<UiState, Listing<DisplayListItem>>) {
                // Both handlers are built fresh on each result and share the view model that owns
                // this coroutine.
                result.fold(ListFailureHandler(parent.parent.viewModel), ListingObserver(parent.parent.viewModel))
                // This is posted after the fold, so it follows both the failure and the listing
                // branch.
                parent.parent.viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.ioDispatcher) {
        DisplayListLaunchCoroutine(this@DisplayListCoroutine)()
    }

}
