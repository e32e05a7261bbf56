/*
 * Executes the detail use case with the outer request and splits its Either result between the
 * failure and success handlers on the shared view model.
 */
package app.competitor.price

import app.ui.state.UiState
import app.core.either.Either
import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailResponse

class DetailInnerCoroutine(
  private val outer: DetailCoroutine
) {

  suspend fun run() = outer.viewModel.detailUseCase.execute(outer.request, this@DetailInnerCoroutine::onResponse)

  private fun onResponse(result: Either<UiState, CompetitorPriceDetailResponse>) {

    val viewModel = outer.viewModel

    result.fold(DetailFailureReference(viewModel), DetailSuccessHandler(viewModel))

    // Posted after the fold on either branch, so loading also ends when the request fails.
    viewModel.uiState.postValue(LoadingState.success)

  }

}
