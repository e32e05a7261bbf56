/*
 * Loads one later page of the free goods list on the IO dispatcher and passes it to the paging
 * callback. The service gets the data source's schedule id and search term, with the page number
 * sent as text. Success clears retryFunction and posts LOADED. A response without meta, or any
 * exception, stores a FreeListRetryAction that calls loadAfter again with the same params and
 * callback. FreeListLoadAfterCoroutine wraps this call as a suspend block.
 */
package app.zaldalix.list

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutine.await

// Loads the next page of free goods and reports the network state
suspend fun FreeListDataSource.makeLoadAfterRequest(
    page: Int,
    callback: PageKeyedDataSource.LoadCallback<Int, FreeListItem>,
    key: Int,
    loadParams: PageKeyedDataSource.LoadParams<Int>
) {
    withContext(dispatchers.io) {
        try {
            val response = service.listZaldaLix(
                request.schedule_id,
                page.toString(),
                request.search
            ).await()

            // Meta alone decides success, so a response with data but no meta still counts as an
            // error.
            response.meta?.let {
                // A missing list gives an empty page, so onResult is still called.
                val data = response.data?.list_free_goods?.data ?: listOf()
                retryFunction = null
                networkStateLiveData.postValue(NetworkState.LOADED)
                // The given key is passed on unchanged as the next page key.
                callback.onResult(data, key)
            } ?: run {
                retryFunction = FreeListRetryAction(this@makeLoadAfterRequest, loadParams, callback)
                networkStateLiveData.postValue(NetworkState.error(null))
            }
        } catch (e: Exception) {
            retryFunction = FreeListRetryAction(this@makeLoadAfterRequest, loadParams, callback)

            // IO errors get a generic message, other errors pass their own message
            if (e is IOException)
                networkStateLiveData.postValue(NetworkState.error("\uD83D\uDE28 Wooops Please try again."))
            else
                networkStateLiveData.postValue(NetworkState.error(e.localizedMessage))
        }
    }
}

// The launch block FreeListDataSource starts for each later page.
class FreeListLoadAfterCoroutine(
    private val dataSource: FreeListDataSource,
    private val page: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, FreeListItem>,
    private val key: Int,
    private val loadParams: PageKeyedDataSource.LoadParams<Int>,
    c: Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope argument is not used.
     */
    override suspend fun invoke(p1: CoroutineScope) = dataSource.makeLoadAfterRequest(page, callback, key, loadParams)
}
