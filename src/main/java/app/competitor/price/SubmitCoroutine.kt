package app.competitor.price

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceSubmitRequest
import kotlinx.coroutines.withContext

class SubmitCoroutine(
  val viewModel: CompetitorPriceFormViewModel,
  val request: CompetitorPriceSubmitRequest
) {

  /**
   * The caller stays suspended until the submit request has run in viewModel.ioScope.
   */
  suspend fun run() = withContext(viewModel.ioScope) { SubmitInnerCoroutine(this@SubmitCoroutine).run() }

}
