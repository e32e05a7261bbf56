/*
 * Holds the current Listing of transaction list items and exposes two values derived from it,
 * pagedList and networkState, each made by passing every Listing through the matching mapper with
 * w.a.a.b.a.r0. Writing a Listing into listing, as ListingObserver does, is what updates both.
 */
package app.transaksi.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import x.p.r;

public final class TransaksiListViewModel extends MainViewModel {
    public final r<Listing<TransaksiListItem>> listing;
    public final LiveData<androidx.paging.PagedList<TransaksiListItem>> pagedList;
    public final LiveData<NetworkState> networkState;
    public final TransaksiListUseCase useCase;

    public TransaksiListViewModel(TransaksiListUseCase transaksiListUseCase) {
        if (transaksiListUseCase != null) {
            this.useCase = transaksiListUseCase;
            r<Listing<TransaksiListItem>> listingData = new r<>();
            this.listing = listingData;
            // Both derived values read the same listingData, so each one reflects the same current
            // Listing.
            this.pagedList = w.a.a.b.a.r0(listingData, PagedListMapper.INSTANCE);
            this.networkState = w.a.a.b.a.r0(listingData, NetworkStateMapper.INSTANCE);
            return;
        }
        c0.q.b.h.f("transaksiListUseCaseList");
        throw null;
    }
}
