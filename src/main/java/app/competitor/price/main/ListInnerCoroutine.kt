/*
 * Sends the list request through the view model's use case, then passes a failure to
 * ViewModelFailureHandler and a listing to ListingObserver.
 */
package app.competitor.price.main

import app.ui.state.UiState
import app.core.either.Either
import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem
import com.zallerel.kami.data.network.general.Listing

class ListInnerCoroutine(
  private val outer: ListCoroutine
) {

  suspend fun run() = outer.viewModel.useCase.execute(outer.request, this@ListInnerCoroutine::onResponse)

  private fun onResponse(result: Either<UiState, Listing<CompetitorPriceItem>>) {

    val viewModel = outer.viewModel

    result.fold(ViewModelFailureHandler(viewModel), ListingObserver(viewModel))

    // Posted after the fold whatever branch ran, so loading ends once any result arrives.
    viewModel.uiState.postValue(LoadingState.success)

  }

}
