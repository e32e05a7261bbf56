/*
 * Receives the delete use case's Either result and folds it into a failure handler and a response
 * handler bound to the view model. It then posts LoadingState.success whichever side held, so
 * loading also ends on failure.
 */
package app.sewa.report

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.general.CommonResponse

internal class SewaReportDeleteResultHandler(
    private val innerJob: SewaReportDeleteInnerJob
) : (Either<UiState, CommonResponse>) -> Unit {
    override fun invoke(it: Either<UiState, CommonResponse>) {
        it.fold(
            FailureHandlerReference(innerJob.job.viewModel),
            ResponseHandler(innerJob.job.viewModel)
        )
        innerJob.job.viewModel.uiState.postValue(LoadingState.success)
    }
}
