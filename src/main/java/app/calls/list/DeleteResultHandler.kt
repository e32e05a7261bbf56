/*
 * Folds a deletion outcome, sending the UiState failure to CallViewModelFailureRef and the
 * CommonResponse to CallResponseHandler.
 */
package app.calls.list

import app.core.either.Either
import app.ui.state.UiState
import app.network.LoadingState
import com.zallerel.kami.data.model.general.CommonResponse

class DeleteResultHandler(@JvmField val viewModel: CallViewModel) : (Either<UiState, CommonResponse>) ->
Unit {

    override fun invoke(either: Either<UiState, CommonResponse>) {
        either.fold(CallViewModelFailureRef(viewModel), CallResponseHandler(this))
        // Runs after the fold whichever branch was taken.
        viewModel.uiState.i(LoadingState.success)

    }
}
