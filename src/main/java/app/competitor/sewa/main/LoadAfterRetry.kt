/*
 * Runs as the data source's stored retryAction and calls loadAfter again with the held request's
 * original params and callback. a() returns the result of invoke.
 */
package app.competitor.sewa.main

// Every variant retries the same page load.
class LoadAfterRetry(
    private val variant: Int,
    private val request: LoadAfterRequest
) : () -> Unit, c0.q.a.a<Unit> {
    override fun a(): Any = invoke()

    override fun invoke() {
        when (variant) {
            0 -> request.dataSource.loadAfter(request.params, request.callback)
            1 -> request.dataSource.loadAfter(request.params, request.callback)
            2 -> request.dataSource.loadAfter(request.params, request.callback)
        }
    }
}
