/*
 * Updates a competitor display when invoked as a suspend function. It sends the stored update
 * request through the form view model's updateUseCase on the view model's IO context. The callback
 * routes the Either result to the update failure or response handler.
 */
package app.competitor.display.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class UpdateDisplayCoroutine(
    private val viewModel: CompetitorDisplayFormViewModel,
    private val updateRequest : CompetitorDisplayUpdateRequest,
    c: Any?
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope){
         // run makes the form view model the receiver for updateUseCase, getIoScope and uiState.
         viewModel.run {
             withContext(getIoScope()) {
                 updateUseCase.execute(
                     updateRequest
                 ) { result: Either<UiState, CommonResponse> ->
                     result.fold(
                         UpdateFailureHandler(viewModel),
                         UpdateResponseHandler(viewModel)
                     )
                     // This runs after either handler, so uiState receives LoadingState.success
                     // even when the Either held a UiState failure.
                     uiState.i(LoadingState.success)
                 }
             }
         }
    }

}
