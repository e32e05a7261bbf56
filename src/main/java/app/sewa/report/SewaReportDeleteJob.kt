/*
 * Suspending function object that switches to the view model's IO context and there starts the
 * inner job, which runs the delete use case.
 */
package app.sewa.report

import com.zallerel.kami.data.model.sewa.SewaDeleteRequest
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

internal class SewaReportDeleteJob(
    val viewModel: ReportListViewModel,
    val request: SewaDeleteRequest,
    c: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit =
        withContext(viewModel.getIoScope()) { SewaReportDeleteInnerJob(this@SewaReportDeleteJob).run() }
}
