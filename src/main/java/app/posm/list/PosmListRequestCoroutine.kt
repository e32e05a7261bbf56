/*
 * Runs the POSM list use case in the view model's IO context and routes its result back to the
 * view model. The handler sends a UiState failure to HandleFailureReference and a Listing to
 * ListingUpdater. It then posts LoadingState.success to uiState in both cases.
 */
package app.posm.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.material.posm.PosmListItem
import com.zallerel.kami.data.model.material.posm.PosmListRequest
import com.zallerel.kami.data.network.general.Listing
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class PosmListRequestCoroutine(private val  viewModel : PosmListViewModel,
                               private val  request : PosmListRequest, c: Any? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(viewModel.getIoScope()){
            viewModel.posmListUseCase.execute(request,
                PosmListResultHandler(viewModel)
            )
        }
    }

    class PosmListResultHandler(private val viewModel: PosmListViewModel) :
        (Either<UiState, Listing<PosmListItem>>) -> Unit {
        override fun invoke(result: Either<UiState, Listing<PosmListItem>>) {
            result.fold(
                HandleFailureReference(viewModel),
                ListingUpdater(viewModel)
            )
            // This runs after fold whichever side was taken, so a failure still ends with a
            // success loading state.
            viewModel.uiState.postValue(LoadingState.success)
        }
    }

}
