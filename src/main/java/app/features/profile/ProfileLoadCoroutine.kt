/*
 * Loads the profile as a suspend function of a CoroutineScope. invoke switches to the context
 * returned by the view model's getIoScope. ProfileLoadRunner calls profileUseCase with NoParams
 * and a ProfileLoadResultHandler, which dispatches the Either result and then posts the loading
 * state.
 */
package app.features.profile

import app.core.either.Either
import app.domain.usecase.UseCase
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.profile.ResponseProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 *  Fetches the profile on the view model's dispatcher, then marks loading as finished.
 */
class ProfileLoadCoroutine(
    private val viewModel: ProfileViewModel,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ) = withContext(viewModel.getIoScope()) {
        ProfileLoadRunner(scope).run()
    }

    inner class ProfileLoadRunner(
        private val scope: CoroutineScope
    ) {
        fun run() =
            viewModel.profileUseCase.execute(
                UseCase.NoParams(),
                ProfileLoadResultHandler()
            )

        inner class ProfileLoadResultHandler : (Either<UiState, ResponseProfile>) -> Unit {
            override operator fun invoke(
                result: Either<UiState, ResponseProfile>
            ) {
                // fold hands the UiState side to ProfileFailureHandler and the ResponseProfile
                // side to ProfileResponseObserver, both built on the same view model.
                result.fold(
                    ProfileFailureHandler(viewModel),
                    ProfileResponseObserver(viewModel)
                )
                // Unlike the login flows, success is set only after fold returns, whichever side
                // the result held.
                viewModel.uiState.postValue(LoadingState.success)
            }
        }
    }
}
