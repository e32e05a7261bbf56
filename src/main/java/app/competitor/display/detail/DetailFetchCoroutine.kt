/*
 * Fetches a competitor display detail when invoked as a suspend function. It switches to the view
 * model's IO context and passes the stored request to the view model's use case. In the callback,
 * it hands the result to a failure handler or a response handler.
 */
package app.competitor.display.detail

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailResponse
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DetailFetchCoroutine(
    private val viewModel: CompetitorDisplayDetailViewModel,
    private val detailRequest : CompetitorDisplayDetailRequest,
    c: Any?
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope){
         // run makes the view model the receiver, so useCase, getIoScope and uiState below are its
         // members.
         viewModel.run {
             withContext(getIoScope()) {
                 useCase.execute(
                     detailRequest
                 ) { result: Either<UiState, CompetitorDisplayDetailResponse> ->
                     result.fold(
                         DetailFailureHandler(viewModel),
                         DetailResponseHandler(viewModel)
                     )
                     // This runs after fold whichever branch was taken, so uiState gets
                     // LoadingState.success on failures too.
                     uiState.i(LoadingState.success)
                 }
             }
         }
    }

}
