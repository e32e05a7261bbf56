/*
 * Loads one later page of competitor displays for a PageKeyedDataSource on the data source's IO
 * dispatcher. It asks the service for the given page with the request's schedule_id and search,
 * then either hands the items and key to the Paging callback or stores a RetryLoadAfterAction and
 * posts an error state. The retry action and network state sit on the shared data source, so each
 * load outcome overwrites both.
 */
package app.competitor.display.main

import androidx.paging.PageKeyedDataSource
import app.coroutine.await
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListResponse
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.io.IOException

class LoadAfterRequestCoroutine(
    val dataSource: CompetitorDisplayPagingDataSource,
    private val page: Int,
    val callback: PageKeyedDataSource.LoadCallback<Int, CompetitorDisplayListItem>,
    private val key: Int,
    val params: PageKeyedDataSource.LoadParams<Int>,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope): Unit = withContext(dataSource.dispatchers.io) {

        try {

            dataSource.service.listDisplays(
                dataSource.request.schedule_id,
                page.toString(),
                dataSource.request.search
            ).await().apply {
                // A response that has meta counts as success, and a missing data list gives an
                // empty page instead of a failure.
                if (meta != null) {
                    val items = data?.list_competitor_display?.data ?: listOf()
                    dataSource.retryAction = null
                    dataSource.networkStateLiveData.postValue(NetworkState.LOADED)
                    // key becomes the adjacent page key, which Paging passes as params.key to the
                    // next loadAfter.
                    callback.onResult(items, key)
                } else {
                    // Kind 0 marks a response without meta, and the retry reruns loadAfter with
                    // the same params and callback.
                    dataSource.retryAction = RetryLoadAfterAction(0, this@LoadAfterRequestCoroutine)
                    dataSource.networkStateLiveData.postValue(NetworkState.error(meta?.message))
                }
            }
        } catch (e: Exception) {
            // An IOException gets kind 1 and a fixed message, and any other exception gets kind 2
            // with its own localized message.
            when (e) {
                is IOException -> {
                    dataSource.retryAction = RetryLoadAfterAction(1, this@LoadAfterRequestCoroutine)
                    dataSource.networkStateLiveData.postValue(NetworkState.error("😨 Wooops Please try again."))
                }
                else -> {
                    dataSource.retryAction = RetryLoadAfterAction(2, this@LoadAfterRequestCoroutine)
                    dataSource.networkStateLiveData.postValue(NetworkState.error(e.localizedMessage))
                }
            }
        }
    }
}
