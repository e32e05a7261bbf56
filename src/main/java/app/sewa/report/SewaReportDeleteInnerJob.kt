/*
 * Runs the job's delete request through the view model's delete use case, replying to a result
 * handler.
 */
package app.sewa.report

internal class SewaReportDeleteInnerJob(
    val job: SewaReportDeleteJob
) {
    fun run() {
        job.viewModel.sewaReportListUseCaseDelete.execute(
            job.request,
            SewaReportDeleteResultHandler(this)
        )
    }
}
