/*
 * View model for the rental list: listings holds the current Listing, and pagedList and
 * networkState are derived from it through PagedListMapper and NetworkStateMapper, so both follow
 * whichever Listing is stored. The use case must be non-null and is only stored here.
 */
package app.sewa.list;

import androidx.lifecycle.LiveData;

import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import app.base.MainViewModel;

import x.p.r;

public final class SewaListViewModel extends MainViewModel {
    public final r<Listing<SewaListItem>> listings;
    public final LiveData<androidx.paging.PagedList<SewaListItem>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final SewaListUseCase useCase;

    public SewaListViewModel(SewaListUseCase useCase) {

        if (useCase == null) {
            c0.q.b.h.f("sewaListUseCase");
            throw null;
        }
        this.useCase = useCase;
        this.listings = new r<>();
        this.pagedList = w.a.a.b.a.r0(this.listings, PagedListMapper.INSTANCE);
        this.networkState = w.a.a.b.a.r0(this.listings, NetworkStateMapper.INSTANCE);
    }
}
