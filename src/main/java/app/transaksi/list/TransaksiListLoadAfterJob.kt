/*
 * Loads one more page of transaction list items for a paging data source. On the IO dispatcher it
 * calls getProductList with the request's outlet id, company id, the page and the search term,
 * then awaits the reply. A reply with meta passes its items to the paging callback and clears the
 * data source's retry action. A reply without meta, or any exception, stores a retry action
 * wrapping this job and posts an error network state.
 */
package app.transaksi.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await
import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.transaksi.main.TransaksiListResponse
import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.withContext
import java.io.IOException

internal class TransaksiListLoadAfterJob(
    val dataSource: TransaksiListDataSource,
    val page: Int,
    val callback: PageKeyedDataSource.LoadCallback<Int, TransaksiListItem>,
    val key: Int,
    val params: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(dataSource.dispatchers.io) {
        try {
            // The page is sent as text, so page 2 becomes "2"; failures from the call or from
            // await go to handleError.
            handleResponse(dataSource.service.getProductList(
                dataSource.request.outlet_id,
                dataSource.request.company_id,
                page.toString(),
                dataSource.request.search
            ).await())
        } catch (exception: Exception) {
            handleError(exception)
        }
    }

    private fun handleResponse(response: TransaksiListResponse) {
        if (response.meta != null) {
            // Null data or a null product list gives an empty page instead of failing.
            val items = response.data?.product_list?.data ?: emptyList()
            // Cleared so an old retry cannot reload a page that already arrived.
            dataSource.retryAction = null
            dataSource.networkState.postValue(NetworkState.LOADED)
            callback.onResult(items, key)
        } else {
            // Kind 0 means a reply without meta; running the retry calls loadAfter again with this
            // job's params and callback.
            dataSource.retryAction = TransaksiListRetryAction(0, this)
            dataSource.networkState.postValue(
                NetworkState.error(response.meta?.message)
            )
        }
    }

    private fun handleError(exception: Exception) {
        // An IOException stores kind 1 and a fixed message; any other exception stores kind 2 and
        // shows its localized message.
        if (exception is IOException) {
            dataSource.retryAction = TransaksiListRetryAction(1, this)
            dataSource.networkState.postValue(NetworkState.error("\ud83d\ude28 Wooops Please try again."))
        } else {
            dataSource.retryAction = TransaksiListRetryAction(2, this)
            dataSource.networkState.postValue(NetworkState.error(exception.localizedMessage))
        }
    }
}
