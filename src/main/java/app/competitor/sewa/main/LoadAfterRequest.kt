package app.competitor.sewa.main

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListResponse
import com.zallerel.kami.data.network.general.NetworkState
import retrofit2.await
import kotlinx.coroutines.withContext
import java.io.IOException

/**
 * Loads the page after the current one for the paging source. On failure it leaves a retry in
 * dataSource.retryAction that calls loadAfter again with the same params and callback.
 */
class LoadAfterRequest(
    val dataSource: CompetitorSewaPagedKeyedDataSource,
    val page: Int,
    val callback: PageKeyedDataSource.LoadCallback<Int, CompetitorSewaListItem>,
    val key: Int,
    val params: PageKeyedDataSource.LoadParams<Int>,

) {

    // Loads the next page from the service
    suspend operator fun invoke()  =
        withContext(dataSource.dispatchers.io) {

            try {
                val response: CompetitorSewaListResponse = dataSource.service.fetchPage(
                    scheduleId = dataSource.request.schedule_id,
                    page = "$page",
                    search = dataSource.request.search,
                ).await()

                val meta = response.meta
                // Any response with meta counts as success. Missing data becomes an empty page,
                // and key is passed as the next page key.
                return@withContext when {
                    meta != null -> {
                        val data = response.data?.competitor_rent_reports?.data ?: emptyList()

                        // Clears the pending retry so an old one cannot request this page again.
                        dataSource.retryAction = null
                        dataSource.networkStateLive.postValue(NetworkState.LOADED)
                        callback.onResult(data, key)
                    }
                    else -> {
                        // Without meta, onResult is never called, so paging waits until
                        // retryAction is run.
                        dataSource.retryAction = LoadAfterRetry(0, this@LoadAfterRequest)
                        dataSource.networkStateLive.postValue(NetworkState.error(response.meta?.message))
                    }
                }

            } catch (e: Exception) {
                handleFailure(e)
            }

        }

    private fun handleFailure(e: Exception) {
         // An IOException gets a fixed message, while other exceptions show their own localized
         // message.
         if(e is IOException) {
            dataSource.retryAction = LoadAfterRetry(1, this)
            dataSource.networkStateLive.postValue(NetworkState.error("😨 Wooops Please try again."))
        } else {
             dataSource.retryAction = LoadAfterRetry(2, this)
             dataSource.networkStateLive.postValue(NetworkState.error(e.localizedMessage))
        }
    }

}
