/*
 * Folds a delete result so that failures go to ListFailureReference and responses go to
 * DeleteResponseObserver.
 */
package app.competitor.activity.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse

class DeleteActivityResultHandler(private val viewModel: ListActivityViewModel):
        (Either<UiState, CommonResponse>)->Unit {
    override fun invoke(either: Either<UiState, CommonResponse>) {
        either.fold(
            ListFailureReference(viewModel),
            DeleteResponseObserver(viewModel)
        )
        // This runs after fold whichever branch was taken, so the success loading state is posted
        // even when the delete failed.
        viewModel.uiState.postValue(LoadingState.success)
    }
}
