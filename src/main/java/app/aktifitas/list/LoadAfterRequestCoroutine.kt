/*
 * Loads one following page of client activities for a paging source on its IO dispatcher. On
 * success it hands the items to the paging callback. On any failure it stores a retry lambda and
 * publishes an error network state. The schedule id and search come from the source's shared
 * request.
 */
package app.aktifitas.list

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import app.coroutine.await

class LoadAfterRequestCoroutine(
    private val dataSource: AktifitasListDataSource,
    private val position: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, AktifitasListItem>,
    private val pageKey: Int,
    private val loadParams: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(dataSource.dispatchers.io) {
        try {
            // The position is sent as the page parameter in text form, for example 20 becomes
            // "20".
            val response =
                dataSource.service.getClientActivityList(
                    dataSource.request.schedule_id,
                    position.toString(),
                    dataSource.request.search
                ).await()
            // A response counts as successful only when meta is present, even if data is absent.
            return@withContext if (response.meta != null) {
                // A missing data or list yields an empty page rather than an error.
                val responseFilter = response.data?.list_client_activities?.data ?: listOf()
                // Clearing retry stops a later retry from repeating a page that has already
                // loaded.
                dataSource.retry = null
                dataSource.networkState.i(NetworkState.LOADED)
                // pageKey is handed back as the next key, so paging asks for it on the next load.
                callback.onResult(responseFilter, pageKey)
            } else {
                // The retry replays loadAfter with the same params and callback, so the same page
                // is requested again.
                dataSource.retry = {
                    dataSource.loadAfter(loadParams, callback)
                }
                dataSource.networkState.i(NetworkState.error(response.meta?.message))
            }
        } catch (e: Exception) {
            // I/O failures get a fixed retry message. Other exceptions show their localized
            // message, which may be null.
            if (e is IOException) {
                dataSource.retry = {
                    dataSource.loadAfter(loadParams, callback)
                }
                dataSource.networkState.i(NetworkState.error("😨 Wooops Please try again."))
            } else {
                dataSource.retry = {
                    dataSource.loadAfter(loadParams, callback)
                }
                dataSource.networkState.i(
                    NetworkState.error(
                        e.localizedMessage
                    )
                )
            }
        }
    }
}
