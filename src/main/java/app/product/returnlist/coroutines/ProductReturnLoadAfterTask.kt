/*
 * Loads one later page of product returns for a paging data source and reports progress through
 * the source's network state. invoke runs on the source's IO dispatcher, calls the list service
 * with the request's schedule id, the page number as text and the search text, and awaits the
 * response. On success it clears the retry action and hands the items to the callback. On any
 * failure it stores a retry action that calls the source's loadAfter again with the saved params
 * and callback.
 */
package app.product.returnlist.coroutines

import com.zallerel.kami.data.model.product.returnlist.ReturnListItem
import com.zallerel.kami.data.model.product.returnlist.ReturnListResponse
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutine.await

class ProductReturnLoadAfterTask(
    private val dataSource: ReturnListDataSource,
    private val page: Int,
    private val callback: x.t.g.a<Int, ReturnListItem>,
    private val position: Int,
    private val params: x.t.g.f<Int>,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        withContext(dataSource.dispatchers.io) {
            try {
                // The page number goes to the service as a string, so page 3 is sent as "3".
                val response: ReturnListResponse = dataSource.service.listReturns(
                    dataSource.request.schedule_id,
                    page.toString(),
                    dataSource.request.search
                ).await()

                val meta = response.meta

                // A response with meta counts as success even when data or product_returns is
                // null, and in that case the callback receives an empty list.
                if (meta != null) {
                    val items: List<ReturnListItem> = response.data?.product_returns?.data ?: emptyList()
                    dataSource.retryAction = null
                    dataSource.networkState.postValue(NetworkState.LOADED)
                    callback.a(items, position)
                } else {
                    dataSource.retryAction = ProductReturnLoadAfterRetry(this@ProductReturnLoadAfterTask)
                    dataSource.networkState.postValue(NetworkState.error(response.meta?.message))
                }
            } catch (e: Exception) {
                // Both branches store the same retry. Only the message differs: IOException gets a
                // fixed text, and any other exception gets its localized message.
                if (e is IOException) {
                    dataSource.retryAction = ProductReturnLoadAfterRetry(this@ProductReturnLoadAfterTask)
                    dataSource.networkState.postValue(NetworkState.error("\uD83D\uDE28 Wooops Please try again."))
                } else {
                    dataSource.retryAction = ProductReturnLoadAfterRetry(this@ProductReturnLoadAfterTask)
                    dataSource.networkState.postValue(NetworkState.error(e.localizedMessage))
                }
            }
        }
    }

    private class ProductReturnLoadAfterRetry(
        private val task: ProductReturnLoadAfterTask
    ) : Function0<Unit> {
        override fun invoke() {
            task.dataSource.loadAfter(task.params, task.callback)
        }
    }
}
