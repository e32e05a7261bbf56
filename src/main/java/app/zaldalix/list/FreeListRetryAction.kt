package app.zaldalix.list

import androidx.paging.PageKeyedDataSource
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem

// Retries loading the next page of the free goods list after a failed request
class FreeListRetryAction(
    private val dataSource: FreeListDataSource,
    private val loadParams: PageKeyedDataSource.LoadParams<Int>,
    private val callback: PageKeyedDataSource.LoadCallback<Int, FreeListItem>
) : () -> Unit {
    /**
     * Re-runs loadAfter with the same params and callback, so the failed page is requested again.
     */
    override fun invoke() {
        dataSource.loadAfter(loadParams, callback)
    }
}
