/*
 * Sends a profile update as a suspend function of a CoroutineScope. invoke switches to the context
 * returned by the view model's getIoScope. ProfileUpdateRunner passes the ProfileUpdateRequest to
 * photoUseCase with a ProfileUpdateResultHandler, which dispatches the CommonResponse result and
 * then posts the loading state.
 */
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
    private val request: ProfileUpdateRequest,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) = withContext(viewModel.getIoScope()) {
        ProfileUpdateRunner(scope).run()
    }

    inner class ProfileUpdateRunner(
        private val scope: CoroutineScope
    ) {
        fun run() =
            viewModel.photoUseCase.execute(
                request,
                ProfileUpdateResultHandler()
            )

        inner class ProfileUpdateResultHandler : (Either<UiState, CommonResponse>) -> Unit {
            override operator fun invoke(
                result: Either<UiState, CommonResponse>
            ) {
                // The UiState side goes to PhotoUploadFailureHandler and the CommonResponse side
                // to PhotoResponseObserver, both built around the same view model.
                result.fold(
                    PhotoUploadFailureHandler(viewModel),
                    PhotoResponseObserver(viewModel)
                )
                // Set after fold returns, so both outcomes end with LoadingState.success on
                // uiState.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
