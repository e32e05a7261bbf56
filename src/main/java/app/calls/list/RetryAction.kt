package app.calls.list

// Repeats the page load that failed
class RetryAction(private val kind: Int, private val request: LoadAfterRequest) :
    () -> Unit {
    /**
     * Retries through loadAfter with the stored params and callback.
     */
    override fun invoke() {
        request.viewModel.loadAfter(request.loadParams, request.callback)
    }
}
