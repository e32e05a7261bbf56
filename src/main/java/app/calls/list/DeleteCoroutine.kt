/*
 * Runs the call-delete use case for the stored request on the view model's IO scope, handing its
 * result to a DeleteResultHandler bound to the same view model.
 */
package app.calls.list

import com.zallerel.kami.data.model.customer.calls.CallDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeleteCoroutine(private val viewModel: CallViewModel, private val request: CallDeleteRequest, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {


    override suspend fun invoke(scope: CoroutineScope) {
        withContext(viewModel.getIoScope()) {
            viewModel.callUseCaseDelete.execute(request, DeleteResultHandler(viewModel))
        }
    }
}
