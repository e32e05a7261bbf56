/*
 * Fetches one page of rent reports for the data source's schedule and search on its IO dispatcher
 * and hands the page to a Paging LoadCallback. On success it clears the data source's retryAction
 * and posts LOADED. A response without meta, or any exception, stores a LoadAfterRetry and posts
 * an error state instead, so a later retry repeats loadAfter with the same params and callback.
 */
package app.competitor.sewa.main

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListResponse
import com.zallerel.kami.data.network.general.NetworkState
import app.coroutine.await
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class LoadAfterRequest(
    val dataSource: CompetitorSewaDataSource,
    val page: Int,
    val callback: PageKeyedDataSource.LoadCallback<Int, CompetitorSewaListItem>,
    val key: Int,
    val params: PageKeyedDataSource.LoadParams<Int>,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {

    // Loads the next page from the service
    override suspend fun invoke(p1: CoroutineScope): Unit =
        withContext(dataSource.dispatchers.ioDispatcher) {

            try {
                // The page number is sent as a string, and any exception from the call or from
                // await goes to the catch below.
                val response: CompetitorSewaListResponse = dataSource.service.listRents(
                    dataSource.request.schedule_id,
                    "$page",
                    dataSource.request.search,
                ).await()

                val meta = response.meta
                return@withContext when {
                    meta != null -> {
                        // A missing data object or nested list gives an empty page rather than an
                        // error.
                        val data = response.data?.competitor_rent_reports?.data ?: emptyList()

                        dataSource.retryAction = null
                        dataSource.networkStateLive.postValue(NetworkState.LOADED)
                        // The constructor's key, not page, is passed to Paging as the adjacent
                        // page key.
                        callback.onResult(data, key)
                    }
                    else -> {
                        dataSource.retryAction = LoadAfterRetry(0, this@LoadAfterRequest)
                        dataSource.networkStateLive.postValue(NetworkState.error(response.meta?.message))
                    }
                }

            } catch (e: Exception) {
                handleFailure(e)
            }

        }

    private fun handleFailure(e: Exception) {
         // An IOException gets a fixed message, while other exceptions show their localized
         // message, and each path stores a retry with its own variant number.
         if(e is IOException) {
            dataSource.retryAction = LoadAfterRetry(1, this)
            dataSource.networkStateLive.postValue(NetworkState.error("😨 Wooops Please try again."))
        } else {
             dataSource.retryAction = LoadAfterRetry(2, this)
             dataSource.networkStateLive.postValue(NetworkState.error(e.localizedMessage))
        }
    }

}
