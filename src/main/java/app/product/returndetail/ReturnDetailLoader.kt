package app.product.returndetail

import com.zallerel.kami.data.model.product.returnlist.ReturnDetailRequest
import kotlinx.coroutines.withContext

internal suspend fun ReturnDetailLoader(
    detailViewModel: ProductReturnDetailViewModel,
    request: ReturnDetailRequest
) {
    withContext(detailViewModel.ioScope) {
        detailViewModel.detailUseCase.execute(request) { result ->
            result.fold(
                onFailure = { detailViewModel.setFailure(it) },
                onSuccess = { detailViewModel.setReturnDetailData(it) }
            )
            // Set last, after fold has stored either the detail data or the failure, so idle never
            // comes before the outcome.
            detailViewModel.setIdle()
        }
    }
}
