/*
 * Runs a display delete request as a suspend function on the view model's IO dispatcher. Invoking
 * it switches context and builds a launch object, which passes the request and a result handler to
 * the view model's deleteUseCase. The handler folds the Either result into the failure or response
 * handler and then posts LoadingState.success to uiState, whichever branch ran.
 */
package app.display.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.material.display.DisplayDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class DisplayDeleteCoroutine(
    private val viewModel: DisplayListViewModel,
    private val request: DisplayDeleteRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    class DisplayDeleteLaunchCoroutine(private val parent: DisplayDeleteCoroutine) {

        suspend operator fun invoke() {
            parent.viewModel.deleteUseCase.execute(parent.request, DisplayDeleteResultHandler(this))
        }

        class DisplayDeleteResultHandler(private val parent: DisplayDeleteLaunchCoroutine): (Either<UiState, CommonResponse>) -> Unit {

            override fun invoke(result: Either<UiState, CommonResponse>) {
                // The failure and response handlers are both built on the same view model, so each
                // branch reports into that view model's state.
                result.fold(DeleteFailureHandler(parent.parent.viewModel), DeleteResponseHandler(parent.parent.viewModel))
                // This runs after the fold for either branch, so the loading state ends even when
                // the delete fails.
                parent.parent.viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }

    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(viewModel.ioDispatcher) {
        DisplayDeleteLaunchCoroutine(this@DisplayDeleteCoroutine)()
    }
}
