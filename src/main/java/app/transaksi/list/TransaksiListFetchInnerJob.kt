package app.transaksi.list

internal class TransaksiListFetchInnerJob(
    val job: TransaksiListFetchJob
) {
    fun run() {
        // The result goes to the handler passed in; nothing is returned here.
        job.viewModel.useCase(job.request, TransaksiListFetchResultHandler(this))
    }
}
