package app.sewa.report

// Repeats the failed page load; kind tells which failure path scheduled it.
internal class SewaReportRetryAction(
    private val kind: Int,
    private val job: SewaReportLoadAfterJob
) : () -> Unit {
    /**
     * Every kind, 0 to 2, reloads the same page with the stored params and callback.
     */
    override fun invoke() {
        when (kind) {
            0 -> job.dataSource.loadAfter(job.params, job.callback)
            1 -> job.dataSource.loadAfter(job.params, job.callback)
            2 -> job.dataSource.loadAfter(job.params, job.callback)
            else -> throw NullPointerException()
        }
    }
}
