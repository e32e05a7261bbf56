/*
 * Fetches the next page of price items for a PageKeyedDataSource on the data source's IO
 * dispatcher, using the outlet, company and search from its request. A response with meta sends
 * its items and key to the callback and clears retryAction. A missing meta or any exception posts
 * an error and sets retryAction to rerun loadAfter with the same params and callback.
 */
package app.telraro.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.own.price.TelraRoItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.withContext
import app.coroutine.await

internal class PriceLoadAfterCoroutine(
    private val dataSource: TelraRoDataSource,
    private val page: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, TelraRoItem>,
    private val key: Int,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(dataSource.dispatchers.io) {
            try {
                val response = dataSource.service.getTelraRoList(
                    dataSource.request.outlet_id,
                    dataSource.request.company_id,
                    page.toString(),
                    dataSource.request.search
                ).await()
                if (response.meta != null) {
                    // A null data or product_list gives an empty page, not an error.
                    val items = response.data?.product_list?.data ?: emptyList()
                    dataSource.retryAction = null
                    dataSource.networkStateLiveData.postValue(NetworkState.LOADED)
                    // key is handed on as the next page key, apart from page.
                    callback.onResult(items, key)
                } else {
                    dataSource.retryAction = { dataSource.loadAfter(params, callback) }
                    dataSource.networkStateLiveData.postValue(NetworkState.error(null))
                }
            } catch (t: Exception) {
                // I/O failures get a fixed message, while other exceptions show their own
                // localized message.
                if (t is IOException) {
                    dataSource.retryAction = {
                        dataSource.loadAfter(params, callback)
                    }
                    dataSource.networkStateLiveData.postValue(NetworkState.error(message = "\uD83D\uDE28 Wooops Please try again."))
                } else {
                    dataSource.retryAction = {
                        dataSource.loadAfter(params, callback)
                    }
                    dataSource.networkStateLiveData.postValue(NetworkState.error(message = t.localizedMessage))
                }
            }
        }
    }
}
