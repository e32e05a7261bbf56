/*
 * Loads one more page of rent reports for a paging data source. On the IO dispatcher it calls the
 * service with the request id, page and search term, then awaits the reply. A reply with meta
 * hands its items to the paging callback and clears any pending retry. A reply without meta, or
 * any thrown exception, stores a retry action wrapping this job and posts an error network state.
 */
package app.sewa.report

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await
import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.sewa.SewaReportListResponse
import com.zallerel.kami.data.model.sewa.SewaReportListItem
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.withContext
import java.io.IOException

internal class SewaReportLoadAfterJob(
    val dataSource: SewaReportDataSource,
    val page: Int,
    val callback: PageKeyedDataSource.LoadCallback<Int, SewaReportListItem>,
    val key: Int,
    val params: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(dataSource.dispatchers.io) {
        try {
            // The page goes as text, so page 3 is sent as "3"; an exception from the call or from
            // await lands in handleError.
            handleResponse(dataSource.service.getRentReportList(
                dataSource.request.id,
                page.toString(),
                dataSource.request.search
            ).await())
        } catch (exception: Exception) {
            handleError(exception)
        }
    }
    private fun handleResponse(response: SewaReportListResponse) {
        if (response.meta != null) {
            // A missing data block or list yields an empty page rather than a null result.
            val items = response.data?.list_rent_reports?.data ?: emptyList()
            // Cleared so a later retry cannot repeat a load that already succeeded.
            dataSource.retryAction = null
            dataSource.networkStateLiveData.postValue(NetworkState.LOADED)
            callback.onResult(items, key)
        } else {
            // Kind 0 marks a reply without meta; the retry reruns loadAfter with this job's params
            // and callback.
            dataSource.retryAction = SewaReportRetryAction(0, this)
            dataSource.networkStateLiveData.postValue(
                NetworkState.error(response.meta?.message)
            )
        }
    }

    private fun handleError(exception: Exception) {
        // An IOException (kind 1) shows a fixed retry message; any other exception (kind 2) shows
        // its own localized message.
        if (exception is IOException) {
            dataSource.retryAction = SewaReportRetryAction(1, this)
            dataSource.networkStateLiveData.postValue(NetworkState.error("\ud83d\ude28 Wooops Please try again."))
        } else {
            dataSource.retryAction = SewaReportRetryAction(2, this)
            dataSource.networkStateLiveData.postValue(NetworkState.error(exception.localizedMessage))
        }
    }
}
