/*
 * Creates a competitor display when invoked as a suspend function. It sends the stored create
 * request through the form view model's createUseCase on the view model's IO context. The callback
 * routes the Either result to the create failure or response handler.
 */
package app.competitor.display.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayCreateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CreateDisplayCoroutine(
    private val viewModel: CompetitorDisplayFormViewModel,
    private val createRequest : CompetitorDisplayCreateRequest,
    c: Any?
    ) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope){
         // run makes the form view model the receiver for createUseCase, getIoScope and uiState.
         viewModel.run {
             withContext(getIoScope()) {
                 createUseCase.execute(
                     createRequest
                 ) { result: Either<UiState, CommonResponse> ->
                     result.fold(
                         CreateFailureHandler(viewModel),
                         CreateResponseHandler(viewModel)
                     )
                     // This runs after either handler, so uiState receives LoadingState.success
                     // even when the Either held a UiState failure.
                     uiState.i(LoadingState.success)
                 }
             }
         }
    }

}
