/*
 * Holds the current Listing of POSM items and exposes two views of it. pagedList and networkState
 * are both derived from listingLiveData through the two mappers, so a new listing feeds both. The
 * listing is set from outside, as ListingUpdater does, and RetryAction reads it back to call its
 * retry.
 */
package app.posm.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import x.p.r;

public final class PosmListViewModel extends MainViewModel {
    public final r<Listing<PosmListItem>> listingLiveData;
    public final LiveData<androidx.paging.PagedList<PosmListItem>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final PosmListUseCase posmListUseCase;

    public PosmListViewModel(PosmListUseCase posmListUseCase) {
        this.posmListUseCase = posmListUseCase;
        this.listingLiveData = new r<>();
        // Each mapper only reads one property off the listing and holds no state, so a single
        // shared INSTANCE serves every view model.
        this.pagedList = w.a.a.b.a.r0(this.listingLiveData, PagedListMapper.INSTANCE);
        this.networkState = w.a.a.b.a.r0(this.listingLiveData, NetworkStateMapper.INSTANCE);
    }

    public static final class PagedListMapper<I, O> implements x.c.a.c.a {
        public static final PagedListMapper INSTANCE = new PagedListMapper<>();

        @Override
        public Object a(Object obj) {
            return ((Listing) obj).getPagedList();
        }
    }

    public static final class NetworkStateMapper<I, O> implements x.c.a.c.a {
        public static final NetworkStateMapper INSTANCE = new NetworkStateMapper<>();

        @Override
        public Object a(Object obj) {
            return ((Listing) obj).getNetworkState();
        }
    }
}
