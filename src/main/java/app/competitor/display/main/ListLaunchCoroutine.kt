/*
 * Calls the view model's list use case with the stored request and a ListResultHandler.
 */
package app.competitor.display.main

class ListLaunchCoroutine(val parent: ListRequestCoroutine) {

    fun run() = parent.viewModel.competitorDisplayUseCaseList.execute(
        parent.listRequest,
        ListResultHandler(this)
    )
}
