/*
 * Fetches a later page of competitor activities on the data source's IO dispatcher and hands the
 * page's items and nextPage to the paging callback. On success it clears the source's retry
 * function and posts LOADED. When the response has no meta, or when any exception is thrown, it
 * stores a retry function that would call loadAfter again with the same params and callback, and
 * then posts an error state.
 */
package app.competitor.activity.list

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListResponse
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import app.coroutine.await
import java.io.IOException

class LoadAfterRequest(
    private val dataSource: ActivityPositionalDataSource,
    private val page: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, CompetitorAktifitasListItem>,
    private val nextPage: Int,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(dataSource.dispatchers.ioDispatcher) {
        try {
            // get data from service, use page keys as offset
            val afterCall = dataSource.service.listActivities(
                dataSource.request.schedule_id,
                page.toString(), dataSource.request.search
            )
            // Any exception thrown while awaiting lands in the catch block below, which posts an
            // error and sets up a retry.
            val response: CompetitorAktifitasListResponse = afterCall.await()
            val responseMeta = response.meta
            // a response carrying meta is treated as success
            if (responseMeta != null) {
                // Missing data or a missing nested list still counts as success, so a null data
                // field gives onResult(emptyList(), nextPage).
                val items = response.data?.competitor_activities?.data ?: emptyList()
                // The retry is cleared so that a later retry request cannot replay a load that
                // already succeeded.
                dataSource.retryFunction = null
                dataSource.networkStateLiveData.postValue(NetworkState.LOADED)
                callback.onResult(
                    items,
                    nextPage
                )
            }
            else {
                dataSource.retryFunction = c0.q.a.a<Any> { dataSource.loadAfter(params, callback) }
                // Meta is null on this branch, so the error message passed here is always null.
                dataSource.networkStateLiveData.postValue(
                    NetworkState.error(response.meta?.message))
            }
        } catch (e: Exception) {
            dataSource.retryFunction = c0.q.a.a<Any> { dataSource.loadAfter(params, callback) }
            // An IOException gets a fixed message. Any other exception shows its localizedMessage,
            // which may be null.
            if (e is IOException) {
                dataSource.networkStateLiveData.postValue(NetworkState.error("\uD83D\uDE28 Wooops Please try again."))
            }
            else
                dataSource.networkStateLiveData.postValue(
                    NetworkState.error(
                        e.localizedMessage
                    ))
        }
    }
}
