/*
 * Runs the job's list request through the view model's use case.
 */
package app.transaksi.list

internal class TransaksiListFetchInnerJob(
    val job: TransaksiListFetchJob
) {
    fun run() {
        job.viewModel.useCase.execute(job.request, TransaksiListFetchResultHandler(this))
    }
}
