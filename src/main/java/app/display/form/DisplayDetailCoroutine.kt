package app.display.form

import app.network.LoadingState
import com.zallerel.kami.data.model.material.display.DisplayDetailRequest
import kotlinx.coroutines.withContext

internal class DisplayDetailCoroutine(
    private val viewModel: DisplayFormViewModel,
    private val request: DisplayDetailRequest
) {
    suspend operator fun invoke() {
        withContext(viewModel.ioScope) {
            // The response callback runs inside viewModel.ioScope, because this block wraps the
            // execute call.
            viewModel.detailUseCase.execute(
                request
            ) { resp ->
                resp.fold(viewModel::handleFailure2) { }
                // Reached for both fold outcomes. A failure goes to handleFailure2 first, and a
                // success value is dropped.
                viewModel.uiState.value = LoadingState.success
            }
        }
    }
}
