/*
 * Runs the call-list use case for one request inside the view model's IO scope, reporting through
 * a ListResultHandler.
 */
package app.calls.list

import com.zallerel.kami.data.model.customer.calls.CallListRequest
import kotlinx.coroutines.withContext

class ListCoroutine(private val viewModel: CallViewModel, private val request: CallListRequest) {


    suspend fun invokeSuspend() {
        withContext(viewModel.getIoScope()) {
            viewModel.callUseCaseList.execute(request, ListResultHandler(viewModel))
        }
    }
}
