/*
 * Loads the next page of a paged sample list. invoke moves to the data source's IO dispatcher and
 * runs LoadAfterPageJob. That job requests the page from the service and awaits the response. A
 * response with meta clears the data source's retryAction, posts LOADED and hands the items to the
 * paging callback. A response without meta, or an exception, stores a LoadAfterRetryAction and
 * posts an error state.
 */
package customer.sample.main.jobs

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.customer.sample.SampleListItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await

class SampleLoadAfterJob(
    private val dataSource: SampleDataSource,
    private val pageIndex: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, SampleListItem>,
    private val key: Int,
    private val args: PageKeyedDataSource.LoadParams<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        withContext(dataSource.dispatchers.io) {
            LoadAfterPageJob().invoke()
        }
    }

    inner class LoadAfterPageJob {
        suspend operator fun invoke() {
            try {
                val service = dataSource.service
                // The request filters come from dataSource.request. The page number is sent as
                // text, so a pageIndex of 3 becomes "3".
                val response = service.listSamples(
                    dataSource.request.company_id,
                    dataSource.request.outlet_id,
                    "$pageIndex",
                    dataSource.request.search
                ).await()

                if (response.meta != null) {
                    // If data is missing at any level, the result is an empty list, so the
                    // callback still receives a page.
                    val items = response.data?.sample_product_customer?.data.orEmpty()

                    dataSource.apply {
                        retryAction = null
                        networkStateLiveData.postValue(NetworkState.LOADED)
                    }

                    // The next page key is the key given to the constructor; it is not computed
                    // from pageIndex.
                    callback.onResult(items, key)
                } else {
                    dataSource.apply {
                        // The code 0 marks a response that arrived without meta.
                        retryAction = LoadAfterRetryAction(0, this@SampleLoadAfterJob)
                        networkStateLiveData.postValue(NetworkState.error(response.meta?.message))
                    }
                }
            } catch (e: Exception) {
                // An I/O failure gets a fixed user message. Any other exception shows its own
                // localizedMessage.
                if (e is IOException) {
                    dataSource.apply {
                        retryAction = LoadAfterRetryAction(1, this@SampleLoadAfterJob)
                        networkStateLiveData.postValue(NetworkState.error("😨 Wooops Please try again."))
                    }
                } else {
                    dataSource.apply {
                        retryAction = LoadAfterRetryAction(2, this@SampleLoadAfterJob)
                        networkStateLiveData.postValue(NetworkState.error(e.localizedMessage))
                    }
                }
            }
        }
    }

    /**
     * which records how the load failed: 0 means no meta, 1 means an I/O error and 2 means another
     * exception. Each of these values calls dataSource.loadAfter again with the same args and
     * callback. Any other value does nothing.
     */
    class LoadAfterRetryAction(
        private val which: Int,
        private val owner: SampleLoadAfterJob
    ) : () -> Unit {

        override fun invoke() {
            when (which) {
                0 -> {
                    owner.dataSource.loadAfter(owner.args, owner.callback)
                }
                1 -> {
                    owner.dataSource.loadAfter(owner.args, owner.callback)
                }
                2 -> {
                    owner.dataSource.loadAfter(owner.args, owner.callback)
                }
            }
        }

    }

}
