/*
 * Loads the next page of the POSM list on the IO dispatcher and hands it to the paging callback.
 * The request uses the data source's schedule id and search term together with the page number. A
 * response with meta yields the items. A missing meta or any exception instead stores a retry in
 * pendingRetry that calls loadAfter again with the same params and callback. Network state is
 * posted as LOADED or as an error.
 */
package app.posm.list

import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zallerel.kami.data.model.material.posm.PosmListItem
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.withContext
import app.coroutine.await
import java.io.IOException

class PosmListLoadAfterCoroutine( private val dataSource: PosmDataSource,
                                  private val page: Int,
                                  private val callback : PageKeyedDataSource.LoadCallback<Int, PosmListItem>,
                                  private val key : Int,
                                  private val params : PageKeyedDataSource.LoadParams<Int>,
                                  continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(dataSource.dispatchers.io) {

            try {

                val request = dataSource.service.getPosmList(
                    dataSource.request.schedule_id,
                    page.toString(),
                    dataSource.request.search
                )

                val response = request.await()
                // Items exist only when meta is present; missing data or list_posm_outlet gives an
                // empty list, so such a page still succeeds with no items.
                val listItem =  response.meta ?.let {
                    val data = response.data
                    data?.list_posm_outlet?.let {
                        it.data
                    }?:  emptyList<PosmListItem>()
                }
                listItem?.let {
                    dataSource.pendingRetry = null
                    // postValue is used because this runs on the IO dispatcher, off the main
                    // thread.
                    dataSource.networkState.postValue(NetworkState.LOADED)
                    // key is passed as the adjacent page key, which the next loadAfter will
                    // receive.
                    callback.onResult(it, key)
                }

                if (response.meta == null){
                    dataSource.pendingRetry = {
                        dataSource.loadAfter(params, callback)
                    }
                    dataSource.networkState.postValue(NetworkState.error(response.meta?.message))
                }
            }catch (exp : Exception){
                // An IOException gets a fixed message; other exceptions pass their localized
                // message.
                if (exp is IOException){
                    dataSource.pendingRetry = {
                        dataSource.loadAfter(params, callback)
                    }
                    dataSource.networkState.postValue(NetworkState.error("\uD83D\uDE28 Wooops Please try again."))
                }else{
                    dataSource.pendingRetry = {
                        dataSource.loadAfter(params, callback)
                    }
                    dataSource.networkState.postValue(NetworkState.error(exp.localizedMessage))
                }
            }
        }
    }
}
