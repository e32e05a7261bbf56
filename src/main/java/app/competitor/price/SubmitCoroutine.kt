/*
 * Runs the competitor price submit request as a suspend lambda that switches to the view model's
 * IO context, then hands off to SubmitInnerCoroutine.
 */
package app.competitor.price

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceSubmitRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SubmitCoroutine(
  val viewModel: CompetitorPriceViewModel,
  val request: CompetitorPriceSubmitRequest,
  c: Any?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) = withContext(viewModel.getIoScope()) { SubmitInnerCoroutine(this@SubmitCoroutine).run() }

}
