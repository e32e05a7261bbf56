/*
 * Handles the product list result for the switch form by letting fold pass it to one of two
 * handlers.
 */
package app.switching.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.customer.switching.SwitchProductListResponse

class SwitchProductCallback(@JvmField val viewModel: SwitchFormViewModel) : (Either<UiState, SwitchProductListResponse>) -> Unit {
    override fun invoke(result: Either<UiState, SwitchProductListResponse>) {
        result.fold(SwitchProductListFailureHandler(viewModel), SwitchProductListResponseHandler(this))
        // This posts success after both branches, so the loading state ends even when the list
        // request fails.
        viewModel.uiState.postValue(LoadingState.success)
    }
}
