/*
 * Keeps the current Listing in listing and derives two views of it through w.a.a.b.a.r0: pagedList
 * via PagedListTransform and networkState via NetworkStateTransform. ListingObserver puts new
 * listings into listing, and refresh reaches into whichever listing is current.
 */
package app.aktifitas.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import x.p.r;

public final class AktifitasListViewModel extends MainViewModel {

    public final AktifitasListUseCase useCase;

    public final r<Listing<AktifitasListItem>> listing;

    public final LiveData<androidx.paging.PagedList<AktifitasListItem>> pagedList;

    public final LiveData<NetworkState> networkState;

    public AktifitasListViewModel(AktifitasListUseCase aktifitasListUseCaseList) {

        this.useCase = aktifitasListUseCaseList;

        this.listing = new r<>();
        this.pagedList = w.a.a.b.a.r0(this.listing, PagedListTransform.instance);
        this.networkState = w.a.a.b.a.r0(this.listing, NetworkStateTransform.instance);
    }

    /**
     * Does nothing when no listing is stored yet or when the current one has no refresh function;
     * otherwise it calls that function through a().
     */
    public final void refresh() {
        Listing<AktifitasListItem> current = this.listing.d();
        if (current != null) {
            c0.q.a.a<c0.k> refresh = current.getRefresh();
            if (refresh != null) {
                refresh.a();
            }
        }
    }
}
