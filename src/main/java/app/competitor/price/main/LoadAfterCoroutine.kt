/*
 * Loads one later page of competitor prices for a paging data source on its IO dispatcher. It
 * reads the data source's request and service, and it writes the network state and retry action. A
 * successful page is passed to the paging callback. Every failure stores a closure that repeats
 * the load.
 */
package app.competitor.price.main

import androidx.paging.PageKeyedDataSource
import app.coroutine.await
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class LoadAfterCoroutine(
  private val dataSource: CompetitorPriceDataSource,
  private val page: Int,
  private val callback: PageKeyedDataSource.LoadCallback<Int, CompetitorPriceItem>,
  private val position: Int,
  private val retryCallback: PageKeyedDataSource.LoadParams<Int>,
  c: Any?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(p1: CoroutineScope) = withContext(dataSource.dispatchers.io) {
    LoadAfterRequestCoroutine().run()
  }

  private inner class LoadAfterRequestCoroutine {
    suspend fun run() {

      // Built before the request so every failure branch stores the same closure, which calls
      // loadAfter again with the original params and callback.
      val retry = { dataSource.loadAfter(retryCallback, callback) }

      try {

        val request = dataSource.request

        // The schedule and search come from the data source's request, and the page number is sent
        // as text.
        val response = dataSource.service.listPrices(request.schedule_id, page.toString(), request.search).await()

        // A response carrying meta is treated as success
        if(response.meta != null) {

          // A null at any level gives an empty page rather than an error.
          val data = response.data?.list_competitor_products?.data ?: emptyList()

          dataSource.retryAction = null
          dataSource.networkStateLiveData.postValue(NetworkState.LOADED)
          callback.onResult(data, position)

        } else {

          dataSource.retryAction = retry
          dataSource.networkStateLiveData.postValue(NetworkState.error(response.meta?.message))

        }

      } catch (e: IOException) {

        // IOException is caught before Exception, so I/O failures get this fixed message instead
        // of localizedMessage.
        dataSource.retryAction = retry
        dataSource.networkStateLiveData.postValue(NetworkState.error("😨 Wooops Please try again."))

      } catch (e: Exception) {

        dataSource.retryAction = retry
        dataSource.networkStateLiveData.postValue(NetworkState.error(e.localizedMessage))

      }

    }
  }

}
