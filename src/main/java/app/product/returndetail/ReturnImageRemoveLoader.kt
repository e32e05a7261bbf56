package app.product.returndetail

import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest
import kotlinx.coroutines.withContext

internal suspend fun ReturnImageRemoveLoader(
    viewModel: ProductReturnDetailViewModel,
    request: ReturnImageRemoveRequest
) {
    withContext(viewModel.ioScope) {
        viewModel.imageRemoveUseCase.execute(request) { result ->
            result.fold(
                onFailure = { viewModel.setFailure(it) },
                onSuccess = { viewModel.deleteImage(it) }
            )
            // Reached after either fold branch; idle follows the deleteImage update or the
            // recorded failure, never before it.
            viewModel.setIdle()
        }
    }
}
