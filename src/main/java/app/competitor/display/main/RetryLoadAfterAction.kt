package app.competitor.display.main

// kind tells which failure created the action; every kind repeats the same page load.
class RetryLoadAfterAction(
    val kind: Int,
    val call: LoadAfterRequestCoroutine
) : () -> Unit {

    /**
     * Calls loadAfter again with the saved params and callback, so paging resumes at the same key.
     */
    override fun invoke() {
        call.dataSource.loadAfter(call.params, call.callback)
    }
}
