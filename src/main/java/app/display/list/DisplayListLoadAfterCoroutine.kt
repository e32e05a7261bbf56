/*
 * Loads a later page of display history for a PageKeyedDataSource on the data source's IO
 * dispatcher. It calls getDisplayHistory with the outlet id, the page as a string and the search
 * text, then awaits the response. On success it clears retryAction, posts LOADED and hands the
 * items and nextKey to the paging callback. Every failure path stores a LoadAfterRetryAction and
 * posts an error state instead.
 */
package app.display.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await
import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.material.display.DisplayListItem
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.withContext
import java.io.IOException

class DisplayListLoadAfterCoroutine(
    private val dataSource: DisplayListDataSource,
    private val page: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, DisplayListItem>,
    private val nextKey: Int,
    private val loadParams: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(dataSource.dispatchers.io) {
        try {
            val apiCall = dataSource.service.getDisplayHistory(
                dataSource.request.outlet_id, page.toString(), dataSource.request.search)
            val response = apiCall.await()
            // A non-null meta is treated as success, even when the body carries no list.
            if (response.meta != null) {
                // A null data or list_display yields an empty page, which is still delivered with
                // nextKey.
                val items = response.data?.list_display?.data ?: emptyList()
                // Clearing this before delivering the page keeps an older failure's retry from
                // reloading after a success.
                dataSource.retryAction = null
                dataSource.networkState.postValue(NetworkState.LOADED)
                callback.onResult(items, nextKey)
            } else {
                dataSource.retryAction = LoadAfterRetryAction(this@DisplayListLoadAfterCoroutine)
                dataSource.networkState.postValue(NetworkState.error(response.meta?.message))
            }
        }
        catch (e: Exception) {
            // An IOException shows fixed text, while other exceptions show their localized
            // message; both store the same retry.
            if(e is IOException) {
                dataSource.retryAction = LoadAfterRetryAction(this@DisplayListLoadAfterCoroutine)
                dataSource.networkState.postValue(NetworkState.error("😨 Wooops Please try again."))
            } else {
                dataSource.retryAction = LoadAfterRetryAction(this@DisplayListLoadAfterCoroutine)
                dataSource.networkState.postValue(NetworkState.error(e.localizedMessage))
            }
        }
    }

    // Retries the failed page by asking the data source to load the same page again
    class LoadAfterRetryAction(private val outer: DisplayListLoadAfterCoroutine): () -> Unit {

        override fun invoke() {
            // The retry goes back through the data source's loadAfter with the saved params and
            // callback instead of invoking this coroutine again.
            outer.dataSource.loadAfter(outer.loadParams, outer.callback)
        }
    }
}
