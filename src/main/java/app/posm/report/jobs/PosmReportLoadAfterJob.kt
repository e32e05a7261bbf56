/*
 * Loads a following page of POSM report items for a paged data source on its IO dispatcher and
 * publishes network state. A response that carries meta counts as success. A missing meta, or any
 * thrown exception, stores a retry that calls loadAfter again with the same params and callback.
 */
package app.posm.report.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.material.posm.PosmReportListItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.withContext
import app.coroutine.await

class PosmReportLoadAfterJob(
    private val dataSource: PosmReportListDataSource,
    private val page: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, PosmReportListItem>,
    private val pageKey: Int,
    private val loadParams: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = withContext(dataSource.dispatchers.io) {
        try {

            // The page number is sent as a string, together with the data source request's id and
            // search term.
            val response = dataSource.service.getPosmReportList(dataSource.request.id, page.toString(), dataSource.request.search).await()

            if (response.meta != null) {
                // A missing list at any level yields an empty page rather than an error.
                val listItem = if (response.data?.list_posm_reports?.data != null)
                    response.data!!.list_posm_reports!!.data!!
                else
                    emptyList<PosmReportListItem>()
                // Clearing the retry action after success stops a later retry from replaying this
                // page.
                dataSource.retryAction = null
                dataSource.networkState.postValue(NetworkState.LOADED)
                // pageKey, not page, is passed as the next key, so the caller decides which page
                // loads next.
                callback.onResult(listItem, pageKey)

            } else {
                dataSource.retryAction = { dataSource.loadAfter(loadParams, callback) }
                dataSource.networkState.postValue(NetworkState.error(response.meta?.message))
            }

        } catch (e: Exception) {
            // IOExceptions get a fixed message; other exceptions post their localized message.
            when (e) {
                is IOException -> {
                    dataSource.retryAction = { dataSource.loadAfter(loadParams, callback) }
                    dataSource.networkState.postValue(NetworkState.error("😨 Wooops Please try again."))
                }
                else -> {
                    dataSource.retryAction = { dataSource.loadAfter(loadParams, callback) }
                    dataSource.networkState.postValue(NetworkState.error(e.localizedMessage))
                }
            }
        }
    }
}
