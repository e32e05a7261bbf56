package app.competitor.display.detail

import app.network.LoadingState
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayDetailRequest
import kotlinx.coroutines.withContext

class DetailFetchCoroutine(
    private val viewModel: CompetitorDisplayDetailViewModel,
    private val detailRequest : CompetitorDisplayDetailRequest
    ){

    suspend operator fun invoke(){
         viewModel.run {
             // The use case runs on the view model's ioScope context, and invoke returns only
             // after this block completes.
             withContext(ioScope) {
                 useCase.execute(
                     param = detailRequest
                 ) { result ->
                     result.fold(
                         onFailure = DetailFailureHandler(viewModel),
                         onSuccess = DetailResponseHandler(this)
                     )
                     // This runs after either handler, so loading ends whether the fetch failed or
                     // succeeded.
                     uiState.i(LoadingState.success)
                 }
             }
         }
    }

}
