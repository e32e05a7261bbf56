/*
 * Sends a POSM update request the same way as the create flow: invoke moves to
 * viewModel.getIoScope(), UpdatePosmScope hands the request and a handler to updateUseCase, and
 * the handler folds the Either result before marking loading finished.
 */
package app.posm.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.material.posm.PosmUpdateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class UpdatePosmCoroutine(
    private val viewModel: PosmFormViewModel,
    private val request: PosmUpdateRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The update request is started on viewModel.getIoScope() rather than on the caller's
        // context.
        withContext(viewModel.getIoScope()) {
            UpdatePosmScope().update()
        }
    }

    inner class UpdatePosmScope {
        fun update() {
            viewModel.updateUseCase.execute(request, UpdatePosmResultHandler())
        }

        /**
         * Passed to execute as the callback; its fold pairs FormFailureHandler with
         * UpdateResponseObserver, both built on the same view model.
         */
        inner class UpdatePosmResultHandler : (Either<UiState, CommonResponse>) -> Unit {
            override fun invoke(it: Either<UiState, CommonResponse>) {
                it.fold(
                    FormFailureHandler(viewModel),
                    UpdateResponseObserver(viewModel)
                )
                // Runs after fold on both sides of the Either, so loadingState is set to success
                // even when the update fails.
                viewModel.loadingState.postValue(LoadingState.Companion.success)
            }
        }
    }
}
