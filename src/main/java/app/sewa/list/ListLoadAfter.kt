/*
 * Loads the next page of rent items for a paged list. It calls the data source's service with the
 * schedule id, this position as a string and the search term, then awaits the response on the IO
 * dispatcher. On success it hands the items and the next page key to the paging callback and
 * clears the stored retry. On any failure it stores a ListRetryAction and posts an error network
 * state.
 */
package app.sewa.list

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await
import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.sewa.SewaListItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.withContext

internal class ListLoadAfter(
    private val dataSource: SewaListDataSource,
    private val position: Int,
    private val loadCallback: PageKeyedDataSource.LoadCallback<Int, SewaListItem>,
    private val nextPage: Int,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("SwallowedException")
    override suspend fun invoke(scope: CoroutineScope) = withContext(dataSource.dispatchers.io) {
        try {
            val result = dataSource.service.getRentList(
                dataSource.request.schedule_id,
                position.toString(),
                dataSource.request.search,
            ).await()

            // A response without meta is treated as a failure
            if (result.meta != null) {
                // A missing data or rents object becomes an empty list, so the callback is still
                // called with nextPage.
                val listData = result.data?.rents?.data ?: listOf()
                // The stored retry is cleared because this page loaded and there is nothing left
                // to repeat.
                dataSource.retryFunction = null
                dataSource.networkStateLiveData.postValue(NetworkState.LOADED)
                loadCallback.onResult(listData, nextPage)
            } else {
                dataSource.retryFunction = ListRetryAction(retryType = 0, loadAfter = this@ListLoadAfter)
                dataSource.networkStateLiveData.postValue(NetworkState.error(result.meta?.message))
            }
        } catch (e: Exception) {
            // An I/O failure gets a fixed user-facing message. Any other exception shows its own
            // localized message.
            if (e is IOException) {
                dataSource.retryFunction = ListRetryAction(retryType = 1, loadAfter = this@ListLoadAfter)
                dataSource.networkStateLiveData.postValue(NetworkState.error("\uD83D\uDE28 Wooops Please try again."))
            } else {
                dataSource.retryFunction = ListRetryAction(retryType = 2, loadAfter = this@ListLoadAfter)
                dataSource.networkStateLiveData.postValue(NetworkState.error(e.localizedMessage))
            }
        }
    }

    /** Repeats the same load-after request. */
    class ListRetryAction(private val retryType: Int, private val loadAfter: ListLoadAfter) : Function0<Unit> {

        /**
         * The retry re-enters the data source's loadAfter with the original params and callback,
         * so the same request is made again.
         */
        override fun invoke() {
            loadAfter.dataSource.loadAfter(loadAfter.params, loadAfter.loadCallback)
        }
    }
}
