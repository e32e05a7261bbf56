/*
 * View model for a paged list: a Listing written into pagedListing, for example by
 * FreeListResultObserver, feeds the derived pagedList and networkState values, and refresh runs
 * the current Listing's refresh function.
 */
package app.zaldalix.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import x.p.r;

public final class FreeListViewModel extends MainViewModel {
    public final FreeListUseCase freeListUseCase;
    public final LiveData<NetworkState> networkState;
    public final LiveData<androidx.paging.PagedList<FreeListItem>> pagedList;
    public final r<Listing<FreeListItem>> pagedListing = new r<>();
    public final r<CommonResponse> actionResult = new r<>();

    public FreeListViewModel(FreeListUseCase freeListUseCase2) {
        super();
        if (freeListUseCase2 == null) {
            c0.q.b.h.f("freeListUseCase");
            throw null;
        }
        this.freeListUseCase = freeListUseCase2;
        // Both derived values are built once here from the same pagedListing source through
        // w.a.a.b.a.r0, each with a mapper that pulls one part out of the Listing.
        this.pagedList = w.a.a.b.a.r0(this.pagedListing, PagedListTransform.INSTANCE);
        this.networkState = w.a.a.b.a.r0(this.pagedListing, NetworkStateTransform.INSTANCE);
    }

    public final void refresh() {
        // Does nothing when no Listing has been set yet or the Listing has no refresh function.
        Listing<FreeListItem> listing = this.pagedListing.d();
        if (listing != null) {
            c0.q.a.a<c0.k> refresh = listing.getRefresh();
            if (refresh != null) {
                c0.k result = (c0.k) refresh.a();
            }
        }
    }
}
