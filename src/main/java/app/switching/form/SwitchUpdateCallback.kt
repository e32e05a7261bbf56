/*
 * Handles the result of updating a switch: fold passes it to one of two handlers, then the loading
 * state is set to success.
 */
package app.switching.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse

class SwitchUpdateCallback(@JvmField val viewModel: SwitchFormViewModel) :
    (Either<UiState, CommonResponse>) -> Unit {
    override fun invoke(result: Either<UiState, CommonResponse>) {
        // The response handler gets this callback and reaches the view model through its viewModel
        // field.
        result.fold(SwitchUpdateFailureHandler(viewModel), SwitchUpdateResponseHandler(this))
        viewModel.uiState.postValue(LoadingState.success)
    }
}
