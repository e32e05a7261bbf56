/*
 * Fetches one page of calls through the data source's service on its IO dispatcher. Success clears
 * retryTask and gives the items and position to callback; each failure path stores a RetryAction
 * wrapping this request and an error NetworkState.
 */
package app.calls.list

import com.zallerel.kami.data.model.customer.calls.CallListItem
import com.zallerel.kami.data.network.general.NetworkState
import java.io.IOException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.coroutine.await

class LoadAfterRequest(
    val viewModel: CallPositionalDataSource,
    val page: Int,
    val callback: x.t.g.a<Int, CallListItem>,
    val position: Int,
    val loadParams: x.t.g.f<Int>,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.dispatchers.io) {
            try {
                // The page number goes to the service as a string; company, outlet and search come
                // from the source's shared request.
                val apiCall =
                    viewModel.service.listCalls(
                        viewModel.request.company_id,
                        viewModel.request.outlet_id,
                        page.toString(),
                        viewModel.request.search
                    )
                // Suspends until the call completes; a thrown error lands in the catch below.
                val response = apiCall.await()

                // a response carrying meta counts as loaded
                val meta = response.meta
                if (meta != null) {
                    val data = response.data
                    // A missing data or schedule_list yields an empty list, so the callback still
                    // runs.
                    val items =
                        data?.schedule_list?.data ?: listOf<CallListItem>()

                    viewModel.retryTask = null
                    viewModel.networkState.i(NetworkState.LOADED)
                    callback.a(items, position)
                } else {
                    // RetryAction re-calls loadAfter with this request's loadParams and callback,
                    // so the load is repeated with the same inputs.
                    viewModel.retryTask = RetryAction(0, this@LoadAfterRequest)
                    viewModel.networkState.i(NetworkState.error(meta?.message))
                }

            } catch (exception: Exception) {
                // Network I/O failures get a fixed message; any other exception reports its own
                // localized message.
                if (exception is IOException) {
                    viewModel.retryTask =
                        RetryAction(
                            1,
                            this@LoadAfterRequest
                        )
                    viewModel.networkState.i(
                        NetworkState.error("\uD83D\uDE28 Wooops Please try again.")
                    )
                } else {
                    viewModel.retryTask =
                        RetryAction(
                            2,
                            this@LoadAfterRequest
                        )

                    viewModel.networkState.i(
                        NetworkState.error(exception.localizedMessage)
                    )
                }
            }
        }
    }

}
