/*
 * Holds the display list screen's state. listing carries the current Listing, and pagedList and
 * networkState are derived from it through r0 with PagedListMapper and NetworkStateMapper.
 * ListingObserver feeds listing and DeleteResponseHandler feeds deleteResult; refreshList runs the
 * current listing's refresh function.
 */
package app.display.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisplayListViewModel
        extends MainViewModel {
    public final FetchDisplayListUseCase fetchUseCase;
    public final DeleteDisplayUseCase deleteUseCase;
    public final x.p.r<Listing<DisplayListItem>> listing;
    public final LiveData<androidx.paging.PagedList<DisplayListItem>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final x.p.r<CommonResponse> deleteResult;

    public DisplayListViewModel(FetchDisplayListUseCase fetchDisplayListUseCase, DeleteDisplayUseCase deleteDisplayUseCase) {
        this.fetchUseCase = fetchDisplayListUseCase;
        this.deleteUseCase = deleteDisplayUseCase;
        this.listing = new x.p.r<>();
        // PagedListMapper reads getPagedList, and NetworkStateMapper reads getNetworkState, from
        // each Listing that listing holds.
        this.pagedList = w.a.a.b.a.r0(this.listing, PagedListMapper.instance);
        this.networkState = w.a.a.b.a.r0(this.listing, NetworkStateMapper.instance);
        this.deleteResult = new x.p.r<>();
    }

    public final void refreshList() {
        // Nothing happens when no listing is set yet or the listing has no refresh function.
        Listing<DisplayListItem> listing = this.listing.d();
        if (listing != null) {
            Function0<Unit> refresh = listing.getRefresh();
            if (refresh != null) {
                refresh.invoke();
            }
        }
    }
}
