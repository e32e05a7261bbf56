/*
 * Splits the list use case's Either result, sending a failure to SewaViewModelFailureHandlerRef
 * and a Listing to CompetitorSewaListingObserver. It then posts LoadingState.success to uiState
 * after the fold, whichever branch ran.
 */
package app.competitor.sewa.main

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem
import com.zallerel.kami.data.network.general.Listing
import app.core.either.Either
import app.ui.state.UiState
import app.network.LoadingState

class ListResultHandler(
    val parent: ListRequest
)  : (Either<UiState, Listing<CompetitorSewaListItem>>) -> Unit  {

    override fun invoke(result: Either<UiState, Listing<CompetitorSewaListItem>>) {
        result.fold(
            SewaViewModelFailureHandlerRef(parent.viewModel),
            CompetitorSewaListingObserver(parent.viewModel)
        )
        parent.viewModel.uiState.postValue(LoadingState.success)
    }

}
