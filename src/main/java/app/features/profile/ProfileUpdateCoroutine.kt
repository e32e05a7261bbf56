package app.features.profile

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.general.profile.ProfileUpdateRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Sends the updated profile data, then marks loading as finished.
 */
class ProfileUpdateCoroutine(
    private val viewModel: ProfileViewModel,
    private val request: ProfileUpdateRequest
) {
    /**
     * Runs on viewModel.ioScope, whatever dispatcher the caller is on.
     */
    suspend operator fun invoke(
        scope: CoroutineScope
    ) = withContext(viewModel.ioScope) {
        ProfileUpdateRunner(scope).run()
    }

    inner class ProfileUpdateRunner(
        private val scope: CoroutineScope
    ) {
        /**
         * The update request goes through photoUseCase, and its result is a CommonResponse rather
         * than a profile.
         */
        fun run() =
            viewModel.photoUseCase.execute(
                request,
                ProfileUpdateResultHandler()
            )

        inner class ProfileUpdateResultHandler {
            operator fun invoke(
                result: Either<UiState, CommonResponse>
            ) {
                result.fold(
                    onFailure = PhotoUploadFailureHandler(viewModel),
                    onSuccess = PhotoResponseObserver(this)
                )
                // Assigned after fold, so any uiState a handler set is replaced by success once it
                // returns.
                viewModel.uiState.value = LoadingState.success()
            }
        }
    }
}
