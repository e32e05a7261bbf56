package app.competitor.display.form

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayCreateRequest
import kotlinx.coroutines.withContext

class CreateDisplayCoroutine(
    private val viewModel: CompetitorDisplayFormViewModel,
    private val createRequest : CompetitorDisplayCreateRequest
    ){

    suspend operator fun invoke(){
         viewModel.run {
             // The create runs on the view model's ioScope context, and invoke returns only after
             // this block completes.
             withContext(ioScope) {
                 createUseCase.execute(
                     param = createRequest
                 ) { result ->
                     result.fold(
                         onFailure = CreateFailureHandler(viewModel),
                         onSuccess = CreateResponseHandler(this)
                     )
                     // This runs after either handler, so loading ends whether the create failed
                     // or succeeded.
                     uiState.i(LoadingState.success)
                 }
             }
         }
    }

}
