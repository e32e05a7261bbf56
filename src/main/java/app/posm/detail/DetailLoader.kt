package app.posm.detail

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.material.posm.PosmDetailRequest
import com.zallerel.kami.data.model.material.posm.PosmDetailResponse
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the POSM detail on the view model's dispatcher and marks loading as finished
 * once the result has been handled.
 */
class DetailLoader(
    private val viewModel: PosmDetailViewModel,
    private val request: PosmDetailRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The use case is started on viewModel.getIoScope() rather than on the caller's coroutine
        // context.
        withContext(viewModel.getIoScope()) {
            DetailFetchScope().fetch()
        }
    }

    inner class DetailFetchScope {
        fun fetch() {
            viewModel.detailUseCase.execute(request, DetailResultHandler())
        }

        inner class DetailResultHandler : (Either<UiState, PosmDetailResponse>) -> Unit {
            override fun invoke(it: Either<UiState, PosmDetailResponse>) {
                it.fold(
                    FailureHandlerRef(viewModel),
                    DetailResponseObserver(viewModel)
                )
                // This runs after fold on either branch, so LoadingState.success means loading has
                // ended, even when the UiState side was taken.
                viewModel.loadingState.postValue(LoadingState.Companion.success)
            }
        }
    }
}
