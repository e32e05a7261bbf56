/*
 * Performs login as a suspend function of a CoroutineScope. invoke switches to the context
 * returned by the view model's getIoScope, and LoginRunner passes the request to loginUseCase with
 * a LoginResultHandler as its callback. The handler posts LoadingState.success to uiState, then
 * routes the Either result through fold.
 */
package app.features.login

// Runs the login request on the view model's dispatcher and publishes the result
class LoginCoroutine(
    private val viewModel : LoginViewModel,
    private val request   : com.zallerel.kami.data.model.general.login.LoginRequest,
    continuation: kotlin.coroutines.Continuation<Unit>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) = kotlinx.coroutines.withContext(viewModel.getIoScope()) {
        LoginRunner(scope).run()
    }

    inner class LoginRunner(private val scope: kotlinx.coroutines.CoroutineScope) {
        fun run() = viewModel.loginUseCase.execute(request, LoginResultHandler())

        inner class LoginResultHandler : (app.core.either.Either<app.ui.state.UiState, com.zallerel.kami.data.model.general.login.LoginResponse>) -> Unit {
            override operator fun invoke(result: app.core.either.Either<app.ui.state.UiState, com.zallerel.kami.data.model.general.login.LoginResponse>) {
                // Success is posted before fold runs, so uiState gets it whichever side the result
                // holds.
                viewModel.uiState.postValue(app.network.LoadingState.success)
                result.fold(
                    LoginFailureRef(viewModel),
                    LoginResponseHandler(viewModel)
                )
            }
        }
    }
}
