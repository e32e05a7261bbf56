/*
 * Loads the competitor POSM list. list() switches to the view model's IO context, where an inner
 * request object passes the fixed request and an inner result handler to listUseCase. That handler
 * splits the Either outcome between ViewModelFailureReferenceSecond and ListingHandler, both given
 * the same view model.
 */
package app.competitor.posm.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListRequest
import com.zallerel.kami.data.network.general.Listing
import kotlinx.coroutines.withContext

/**
 * List Coroutine Class
 */
class ListPosmCoroutine(
    private val viewModel: CompetitorPosmViewModel,
    private val request: CompetitorPosmListRequest
) {

    /**
     * List function
     */
    suspend fun list() {
        // Unlike the delete coroutine, this is a plain suspend method, so callers call list()
        // directly from a coroutine.
        withContext(viewModel.getIoScope()) {
            ListRequestCoroutine().execute()
        }
    }

    /**
     * Inner List Request Coroutine Class
     */
    private inner class ListRequestCoroutine {

        /**
         * Execute Inner List Coroutine
         */
        fun execute() {
            viewModel.listUseCase.execute(request,ListResultHandler())
        }

        /**
         * Start Inner List Handler
         */
        private inner class ListResultHandler: (Either<UiState, Listing<CompetitorPosmListItem>>)->Unit {

            override fun invoke(result: Either<UiState, Listing<CompetitorPosmListItem>>) {
                result.fold(
                        ViewModelFailureReferenceSecond(viewModel),
                        ListingHandler(viewModel)
                )
                // This is reached after fold on both branches, so a failed load still passes
                // LoadingState.Success to uiState.i.
                viewModel.uiState.i(LoadingState.Success)
            }


        }

    }

}
