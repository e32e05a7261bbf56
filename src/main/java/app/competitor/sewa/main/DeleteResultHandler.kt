/*
 * Splits the delete use case's Either result, sending a failure to SewaViewModelFailureHandler and
 * a CommonResponse to CompetitorSewaResponseObserver. It then posts LoadingState.success to
 * uiState, whichever branch ran.
 */
package app.competitor.sewa.main

import com.zallerel.kami.data.model.general.CommonResponse
import app.core.either.Either
import app.ui.state.UiState
import app.network.LoadingState

class DeleteResultHandler(
    val parent: DeleteRequest
)  : (Either<UiState, CommonResponse>) -> Unit {

    override fun invoke(result: Either<UiState, CommonResponse>) {
        result.fold(
            SewaViewModelFailureHandler(parent.viewModel),
            CompetitorSewaResponseObserver(parent.viewModel)
        )
        parent.viewModel.uiState.postValue(LoadingState.success)
    }

}
