package app.competitor.display.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayUpdateRequest
import kotlinx.coroutines.withContext

class UpdateDisplayCoroutine(
    private val viewModel: CompetitorDisplayFormViewModel,
    private val updateRequest : CompetitorDisplayUpdateRequest
    ){

    suspend operator fun invoke(){
         viewModel.run {
             // The update runs on the view model's ioScope context, and invoke returns only after
             // this block completes.
             withContext(ioScope) {
                 updateUseCase.execute(
                     param = updateRequest
                 ) { result ->
                     result.fold(
                         onFailure = UpdateFailureHandler(viewModel),
                         onSuccess = UpdateResponseHandler(this)
                     )
                     // This runs after either handler, so loading ends whether the update failed
                     // or succeeded.
                     uiState.i(LoadingState.success)
                 }
             }
         }
    }

}
