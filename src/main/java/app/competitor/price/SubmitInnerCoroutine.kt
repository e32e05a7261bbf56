package app.competitor.price

import app.core.exception.Failure
import app.core.either.Either
import app.network.LoadingState
import com.zallerel.kami.data.model.general.CommonResponse

class SubmitInnerCoroutine(
  private val outer: SubmitCoroutine
) {

  suspend fun run() = outer.viewModel.submitUseCase.execute(outer.request, this@SubmitInnerCoroutine::onResponse)

  private fun onResponse(result: Either<Failure, CommonResponse>) {

    val viewModel = outer.viewModel

    // Left goes to SubmitFailureReference and Right to SubmitSuccessHandler.
    result.fold(SubmitFailureReference(viewModel), SubmitSuccessHandler(this))

    // This is set after either branch, so loading also ends on a failed submit.
    viewModel.uiState.value = LoadingState.success

  }

}
