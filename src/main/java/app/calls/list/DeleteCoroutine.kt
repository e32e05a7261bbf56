package app.calls.list

import com.zallerel.kami.data.model.customer.calls.CallDeleteRequest
import kotlinx.coroutines.withContext

class DeleteCoroutine(private val viewModel: CallViewModel, private val request: CallDeleteRequest) {


    /**
     * Runs the delete use case in the io scope. DeleteResultHandler receives the result.
     */
    suspend fun invokeSuspend() {
        withContext(viewModel.ioScope) {
            viewModel.callUseCaseDelete.execute(request, DeleteResultHandler(viewModel))
        }
    }
}
