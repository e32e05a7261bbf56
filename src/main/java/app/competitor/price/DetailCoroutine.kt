package app.competitor.price

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailRequest
import kotlinx.coroutines.withContext

class DetailCoroutine(
  val viewModel: CompetitorPriceFormViewModel,
  val request: CompetitorPriceDetailRequest
) {

  /**
   * The caller stays suspended until the detail request has run in viewModel.ioScope.
   */
  suspend fun run() = withContext(viewModel.ioScope) { DetailInnerCoroutine(this@DetailCoroutine).run() }

}
