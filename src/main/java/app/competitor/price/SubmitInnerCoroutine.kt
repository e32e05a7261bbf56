/*
 * Executes the submit use case with the outer request and routes its Either result to the submit
 * failure or success handler.
 */
package app.competitor.price

import app.ui.state.UiState
import app.core.either.Either
import app.network.LoadingState
import com.zallerel.kami.data.model.general.CommonResponse

class SubmitInnerCoroutine(
  private val outer: SubmitCoroutine
) {

  suspend fun run() = outer.viewModel.submitUseCase.execute(outer.request, this@SubmitInnerCoroutine::onResponse)

  private fun onResponse(result: Either<UiState, CommonResponse>) {

    val viewModel = outer.viewModel

    result.fold(SubmitFailureReference(viewModel), SubmitSuccessHandler(viewModel))

    // Runs after either handler, so the loading indicator is cleared on failure too.
    viewModel.uiState.postValue(LoadingState.success)

  }

}
