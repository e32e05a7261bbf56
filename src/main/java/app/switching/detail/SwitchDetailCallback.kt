/*
 * Handles the switch detail result by letting fold pass it to one of two handlers, then posts the
 * success loading state.
 */
package app.switching.detail

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.customer.switching.SwitchDetailResponse

class SwitchDetailCallback(@JvmField val viewModel: SwitchDetailViewModel) :
    (Either<UiState, SwitchDetailResponse>) -> Unit {
    override fun invoke(result: Either<UiState, SwitchDetailResponse>) {
        result.fold(SwitchDetailFailureHandler(viewModel), SwitchDetailResponseHandler(this))
        // This runs after either branch, so a failure also ends the loading state.
        viewModel.uiState.postValue(LoadingState.success)
    }
}
