/*
 * Sends a POSM create request as a suspendable block: invoke switches to the view model's IO
 * scope, an inner scope calls the create use case with a result handler, and that handler passes
 * the Either to fold and then posts success to loadingState.
 */
package app.posm.form

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse
import com.zallerel.kami.data.model.material.posm.PosmCreateRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class CreatePosmCoroutine(
    private val viewModel: PosmFormViewModel,
    private val request: PosmCreateRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // execute is called on viewModel.getIoScope() rather than on the caller's context.
        withContext(viewModel.getIoScope()) {
            CreatePosmScope().create()
        }
    }

    inner class CreatePosmScope {
        fun create() {
            viewModel.createUseCase.execute(request, CreatePosmResultHandler())
        }

        /**
         * Nested inside two inner classes so it can reach viewModel without holding its own
         * reference.
         */
        inner class CreatePosmResultHandler : (Either<UiState, CommonResponse>) -> Unit {
            override fun invoke(it: Either<UiState, CommonResponse>) {
                it.fold(
                    FormFailureFunction(viewModel),
                    CreateResponseObserver(viewModel)
                )
                // Posted after fold whichever side the Either holds, so loadingState reads success
                // after a failed create too.
                viewModel.loadingState.postValue(LoadingState.Companion.success)
            }
        }
    }
}
