/*
 * Calls the view model's delete use case with the stored request and a DeleteResultHandler.
 */
package app.competitor.display.main

class DeleteLaunchCoroutine(val parent: DeleteRequestCoroutine) {

    fun run() = parent.viewModel.competitorDisplayUseCaseDelete.execute(
        parent.deleteRequest,
        DeleteResultHandler(this)
    )
}
