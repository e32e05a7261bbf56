/*
 * Switches to the view model's IO context and runs the list request through ListInnerCoroutine,
 * which reads both fields back from this object.
 */
package app.competitor.price.main

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceListRequest
import kotlinx.coroutines.withContext

class ListCoroutine(
  val viewModel: CompetitorPriceViewModel,
  val request: CompetitorPriceListRequest
) {

  suspend fun run() = withContext(viewModel.getIoScope()) { ListInnerCoroutine(this@ListCoroutine).run() }

}
