package app.product.returndetail

import com.zallerel.kami.data.model.product.returnlist.ReturnImageAddRequest
import kotlinx.coroutines.withContext

internal suspend fun ReturnImageAddLoader(
    viewModel: ProductReturnDetailViewModel,
    request: ReturnImageAddRequest
) {
    withContext(viewModel.ioScope) {
        viewModel.imageAddUseCase.execute(request) { result ->
            result.fold(
                onFailure = { viewModel.setFailure(it) },
                onSuccess = { viewModel.uploadSelectedImages(it) }
            )
            // Reached after either fold branch, so a failed image add still returns the view model
            // to idle.
            viewModel.setIdle()
        }
    }
}
