/*
 * Takes the use case's Either result and folds it into a failure handler and a listing observer,
 * both bound to the view model. It then posts LoadingState.success on either outcome, so loading
 * also ends after a failure.
 */
package app.transaksi.list

import app.core.either.Either
import app.network.LoadingState
import app.ui.state.UiState
import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem
import com.zallerel.kami.data.network.general.Listing

internal class TransaksiListFetchResultHandler(
    private val innerJob: TransaksiListFetchInnerJob
) : (Either<UiState, Listing<TransaksiListItem>>) -> Unit {
    override fun invoke(it: Either<UiState, Listing<TransaksiListItem>>) {
        it.fold(HandleFailureReference(innerJob.job.viewModel), ListingObserver(innerJob.job.viewModel))
        innerJob.job.viewModel.uiState.postValue(LoadingState.success)
    }
}
