/*
 * Sends the left side of the list result to HandleFailureFunctionRef and the right side's Listing
 * to ListingHandler, both built for the view model.
 */
package app.competitor.display.main

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem
import com.zallerel.kami.data.network.general.Listing

class ListResultHandler(
    private val parent: ListLaunchCoroutine
) : (Either<UiState, Listing<CompetitorDisplayListItem>>) -> Unit {

    override fun invoke(it: Either<UiState, Listing<CompetitorDisplayListItem>>) {
        it.fold(
            HandleFailureFunctionRef(parent.parent.viewModel),
            ListingHandler(parent.parent.viewModel)
        )
        // Runs after the fold on both sides, so loading always ends as success.
        parent.parent.viewModel.uiState.postValue(LoadingState.success)
    }
}
