/*
 * Loads the profile picture for the login screen as a suspend function of a CoroutineScope. invoke
 * switches to the context returned by the view model's getIoScope. LoginProfileRunner then calls
 * profileUseCase with a LoginProfileResultHandler, which receives the Either result.
 */
package app.features.login

import app.core.either.Either
import app.domain.usecase.UseCase
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.profile.ProfilePictureResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Fetches the profile picture on the view model's dispatcher and publishes the result.
 */
class LoginProfileCoroutine(
    private val viewModel: LoginViewModel,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) = withContext(viewModel.getIoScope()) {
        LoginProfileRunner(scope).run()
    }

    inner class LoginProfileRunner(
        private val scope: CoroutineScope
    ) {
        /**
         * The use case is given an empty NoParams in place of a request, so the handler is the
         * only argument that varies.
         */
        fun run() = viewModel.profileUseCase.execute(
            UseCase.NoParams(),
            LoginProfileResultHandler()
        )

        inner class LoginProfileResultHandler : (Either<UiState, ProfilePictureResponse>) -> Unit {
            override operator fun invoke(
                result: Either<UiState, ProfilePictureResponse>
            ) {
                // As in the login flow, success is posted first. fold then hands the UiState side
                // to ProfileFailureRef and the ProfilePictureResponse side to
                // ProfilePictureResponseHandler.
                viewModel.uiState.postValue(LoadingState.success)
                result.fold(
                    ProfileFailureRef(viewModel),
                    ProfilePictureResponseHandler(viewModel)
                )
            }
        }
    }
}
