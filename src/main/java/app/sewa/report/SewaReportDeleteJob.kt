package app.sewa.report

import com.zallerel.kami.data.model.sewa.SewaDeleteRequest
import kotlinx.coroutines.withContext

internal class SewaReportDeleteJob(
    val viewModel: SewaReportListViewModel,
    val request: SewaDeleteRequest
) {
    /**
     * Switches to the view model's ioScope, then hands off to the inner job.
     */
    suspend fun run() =
        withContext(viewModel.ioScope) { SewaReportDeleteInnerJob(this@SewaReportDeleteJob).run() }
}
