/*
 * Runs the competitor price detail request as a suspend lambda that switches to the view model's
 * IO context, then hands off to DetailInnerCoroutine.
 */
package app.competitor.price

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DetailCoroutine(
  val viewModel: CompetitorPriceViewModel,
  val request: CompetitorPriceDetailRequest,
  c: Any?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) { DetailInnerCoroutine(this@DetailCoroutine).run() }

}
