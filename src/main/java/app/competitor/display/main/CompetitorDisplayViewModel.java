/*
 * View model for the competitor display screen. It holds the current Listing and exposes that
 * Listing's paged list and network state as two LiveData derived from it, so posting a new Listing
 * updates both at once. refresh calls the current Listing's own refresh callback. commonResponse
 * receives values posted by CommonResponseHandler.
 */
package app.competitor.display.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompetitorDisplayViewModel extends MainViewModel {
    public final ListCompetitorDisplayUseCase competitorDisplayUseCaseList;
    public final DeleteCompetitorDisplayUseCase competitorDisplayUseCaseDelete;
    public final MutableLiveData<Listing<CompetitorDisplayListItem>> listing;
    public final LiveData<PagedList<CompetitorDisplayListItem>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final MutableLiveData<CommonResponse> commonResponse;

    public CompetitorDisplayViewModel(ListCompetitorDisplayUseCase competitorDisplayUseCaseList, DeleteCompetitorDisplayUseCase competitorDisplayUseCaseDelete) {
        super();
        this.competitorDisplayUseCaseList = competitorDisplayUseCaseList;
        this.competitorDisplayUseCaseDelete = competitorDisplayUseCaseDelete;
        listing = new MutableLiveData<>();
        // PagedListMapper takes the paged list out of each Listing, and NetworkStateMapper takes
        // out the network state.
        pagedList = w.a.a.b.a.r0(listing, PagedListMapper.INSTANCE);
        networkState = w.a.a.b.a.r0(listing, NetworkStateMapper.INSTANCE);
        commonResponse = new MutableLiveData<>();
    }

    public final void refresh() {
        // Does nothing until a Listing has been posted, or when that Listing has no refresh
        // callback.
        Listing<CompetitorDisplayListItem> current = listing.getValue();
        if (current != null) {
            Function0<Unit> refresh = current.getRefresh();
            if (refresh != null) {
                refresh.invoke();
            }
        }
    }
}
