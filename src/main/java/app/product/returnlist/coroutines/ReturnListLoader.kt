package app.product.returnlist.coroutines

import com.zallerel.kami.data.model.product.returnlist.ReturnListRequest
import kotlinx.coroutines.withContext

internal suspend fun ReturnListLoader(
    viewModel: ProductReturnViewModel,
    request: ReturnListRequest
) {
    withContext(viewModel.ioScope) {
        viewModel.listUseCase.execute(request) { result ->
            result.fold(
                onFailure = { viewModel.setFailure(it) },
                onSuccess = { viewModel.setReturnListItems(it) }
            )
            // Runs after either fold branch, so idle is restored on failure as well as success.
            viewModel.setIdle()
        }
    }
}
