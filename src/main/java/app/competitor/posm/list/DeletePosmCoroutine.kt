/*
 * Deletes a competitor POSM entry. invoke switches to the view model's IO context, where an inner
 * request object passes the fixed request and an inner result handler to deleteUseCase. That
 * handler splits the Either outcome between a failure handler and a response handler, both built
 * from the same view model.
 */
package app.competitor.posm.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmDeleteRequest
import com.zallerel.kami.data.model.general.CommonResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Delete Coroutine Class
 */
class DeletePosmCoroutine(
    private val viewModel: CompetitorPosmViewModel,
    private val request: CompetitorPosmDeleteRequest,
    c: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Delete Function
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // The scope argument p1 is not used, and invoke returns only once this block completes.
        withContext(viewModel.getIoScope()) {
            DeleteRequestCoroutine().execute()
        }
    }

    /**
     * Inner Delete Request
     */
    private inner class DeleteRequestCoroutine {

        /**
         * Start Main Delete execute function
         */
        fun execute() {
            viewModel.deleteUseCase.execute(request,DeleteResultHandler())
        }

        /**
         * Start Inner Delete Result Handler
         */
        private inner class DeleteResultHandler: (Either<UiState,CommonResponse>)->Unit {

            override fun invoke(result: Either<UiState, CommonResponse>) {
                result.fold(
                        ViewModelFailureReference(viewModel),
                        DeleteResponseHandler(viewModel)
                )
                // This runs after fold whichever side the result took, so LoadingState.Success is
                // passed to uiState.i on failure as well as on success.
                viewModel.uiState.i(LoadingState.Success)
            }

        }

    }


}
