/*
 * Switches to the view model's IO context and starts the inner job, which executes the list use
 * case there.
 */
package app.transaksi.list

import com.zallerel.kami.data.model.transaksi.main.TransaksiListRequest
import kotlinx.coroutines.withContext

internal class TransaksiListFetchJob(
    val viewModel: TransaksiListViewModel,
    val request: TransaksiListRequest
) {
    suspend fun run() = withContext(viewModel.getIoScope()) { TransaksiListFetchInnerJob(this@TransaksiListFetchJob).run() }
}
