/*
 * Loads a later page of competitor POSM items for a paged data source. invoke calls listPosms on
 * the data source's IO dispatcher and awaits it. A response with meta delivers its items to the
 * paging callback. A response without meta, or any thrown exception, stores a retry that reruns
 * loadAfter and sets an error network state.
 */
package app.competitor.posm.list

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListResponse
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutine.await

/**
 * page is sent to the service as a string (for example, 2 becomes "2"), while key is passed to
 * onResult as the key of the next page.
 */
class LoadAfterRequest(
    private val dataSource: CompetitorPosmDataSource,
    private val page: Int,
    private val callback: PageKeyedDataSource.LoadCallback<Int, CompetitorPosmListItem>,
    private val key: Int,
    private val params: PageKeyedDataSource.LoadParams<Int>,
    c: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        withContext(dataSource.dispatchers.io) {
            try {
                val response =
                    dataSource.service.listPosms(
                        dataSource.request.schedule_id,
                        page.toString(),
                        dataSource.request.search).await()
                handleResponse(response)
            } catch (exception: Exception) {
                handleError(exception)
            }
        }

    }
    private fun handleResponse(response: CompetitorPosmListResponse) {
        response.meta?.let {
            // A missing data chain yields an empty list, so the callback still receives a result.
            val data1 = response.data?.competitor_posm_reports?.data ?: emptyList<CompetitorPosmListItem>()
            // Clearing retry on success drops any retry stored by an earlier failure.
            dataSource.retry = null
            dataSource.networkState.i(NetworkState.LOADED)
            callback.onResult(data1, key)
        } ?: kotlin.run {
            // A retry repeats the load with the same params and callback
            dataSource.retry = RetryLoadAction { dataSource.loadAfter(params, callback) }
            dataSource.networkState.i(NetworkState.error(response.meta?.message))
        }
    }

    private fun handleError(exception: Exception) {
        // Network I/O failures get a fixed message, while other exceptions use their own localized
        // message.
        when (exception) {
            is IOException -> {
                dataSource.retry = RetryLoadAction { dataSource.loadAfter(params, callback) }
                dataSource.networkState.i(NetworkState.error("\ud83d\ude28 Wooops Please try again."))
            }
            else -> {
                dataSource.retry = RetryLoadAction { dataSource.loadAfter(params, callback) }
                dataSource.networkState.i(NetworkState.error(exception.localizedMessage))
            }
        }
    }
}

/**
 * Wraps a lambda as a function object, and invoking it just runs the lambda.
 */
private class RetryLoadAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
