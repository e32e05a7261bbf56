/*
 * Sends failures of a delete to HandleFailureFunction and successful responses to
 * CommonResponseHandler, both built for the view model reached through parent.parent.
 */
package app.competitor.display.main

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse

class DeleteResultHandler(private val parent: DeleteLaunchCoroutine) : (Either<UiState, CommonResponse>) -> Unit {

    override fun invoke(it: Either<UiState, CommonResponse>) {
        it.fold(
            HandleFailureFunction(parent.parent.viewModel),
            CommonResponseHandler(parent.parent.viewModel)
        )
        // Posted after the fold, so loading ends on either branch.
        parent.parent.viewModel.uiState.postValue(LoadingState.success)
    }
}
