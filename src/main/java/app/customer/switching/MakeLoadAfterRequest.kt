/*
 * Loads the next page of switches for the paged data source. On the data source's IO dispatcher it
 * calls the list service with the stored request's company, outlet and search fields and the page
 * number as text, then awaits the reply. On success it hands the items to the paging callback. A
 * missing meta or a thrown exception stores a retry lambda on the data source and posts an error
 * network state.
 */
package app.customer.switching

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.customer.switching.SwitchListItem
import com.zallerel.kami.data.model.customer.switching.SwitchListResponse
import com.zallerel.kami.data.network.general.NetworkState
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await
import java.io.IOException

/** The list call to API via coroutines to fetch the next page results of Data Source. */
class MakeLoadAfterRequest(
        private val dataSource: SwitchPageDataSource,
        private val pageNumber: Int,
        private val callback: PageKeyedDataSource.LoadCallback<Int, SwitchListItem>,
        private val pageIndex: Int,
        private val retryCallback: PageKeyedDataSource.LoadParams<Int>,
        continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit
{
    override suspend operator fun invoke(scope: CoroutineScope)
    {

        withContext(dataSource.dispatchers.io) {

            try {

                val response: SwitchListResponse = dataSource.service.listSwitches(

                                        dataSource.request.company_id,
                                        dataSource.request.outlet_id, pageNumber.toString(),
                                        dataSource.request.search).await()


                // Success is judged only by meta being present, not by whether data came back.
                if(response.meta != null)
                {

                    // A missing data, switching_customer or inner list gives an empty page instead
                    // of null.
                    val items : List<SwitchListItem> = response.data?.switching_customer?.data

                            ?: listOf()

                    // Clears any retry left by an earlier failed load.
                    dataSource.retryFunction = null

                    //Back to post the state updates!
                    dataSource.networkState.postValue(NetworkState.LOADED)


                    // pageIndex is the key paging uses for the following load, so loading page 2
                    // with pageIndex 3 makes the next loadAfter request page 3.
                    callback.onResult(items, pageIndex)
                }
                else {

                            //Set the retry function for the failure data source
                            dataSource.retryFunction =
                                        { dataSource.loadAfter(retryCallback, callback)
                                }

                            // The retry lambda reuses the same params and callback, so a retry
                            // asks for the same page again.
                            dataSource.networkState.postValue(
                            NetworkState.error(
                            response.meta?.message))
                }
            } catch (e: Exception) {


                //Set the retry function for the failure data source
                dataSource.retryFunction = {

                                    dataSource.loadAfter(retryCallback, callback) }

                // An IOException gets a fixed message. Any other exception posts its localized
                // message, which can be null.
                if(e is IOException)
                {
                    //Network connectivity issue
                    dataSource.networkState.postValue(
                    NetworkState.error("😨 Wooops Please try again."))
                }
                else {


                    dataSource.networkState.postValue(
                    NetworkState
                            .error(e.localizedMessage))
                }
            }
        }
    }


}
