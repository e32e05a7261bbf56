/*
 * Folds a call-listing outcome, sending the UiState failure to CallFailureHandler and the Listing
 * to ListingHandler.
 */
package app.calls.list

import app.core.either.Either
import app.ui.state.UiState
import app.network.LoadingState
import com.zallerel.kami.data.model.customer.calls.CallListItem
import com.zallerel.kami.data.network.general.Listing

class ListResultHandler(@JvmField val viewModel: CallViewModel) : (Either<UiState, Listing<CallListItem>>) ->
Unit {

    override fun invoke(either: Either<UiState, Listing<CallListItem>>) {
        either.fold(CallFailureHandler(viewModel), ListingHandler(this))
        // Reached on both fold branches, once fold returns.
        viewModel.uiState.i(LoadingState.success)
    }
}
