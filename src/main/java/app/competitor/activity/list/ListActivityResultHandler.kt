/*
 * Folds a list result so that failures reach ListFailureRetryReference and listings reach
 * ListingObserver.
 */
package app.competitor.activity.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem
import com.zallerel.kami.data.network.general.Listing

class ListActivityResultHandler(private val viewModel: ListActivityViewModel):
        (Either<UiState, Listing<CompetitorAktifitasListItem>>)->Unit {
    override fun invoke(either: Either<UiState, Listing<CompetitorAktifitasListItem>>) {
        either.fold(
            ListFailureRetryReference(viewModel),
            ListingObserver(viewModel)
        )
        // This runs after fold on either branch, so a failed load still posts
        // LoadingState.success.
        viewModel.uiState.postValue(LoadingState.success)
    }
}
