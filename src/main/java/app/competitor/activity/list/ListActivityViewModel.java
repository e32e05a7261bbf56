/*
 * Holds the state of the competitor activity list. listing keeps the current Listing, and
 * pagedList and networkState are derived from it through w.a.a.b.a.r0 with PagedListSelector and
 * NetworkStateSelector. deleteResult receives delete responses. ListingObserver and
 * DeleteResponseObserver write into these holders, and refresh runs the refresh action of the
 * current Listing.
 */
package app.competitor.activity.list;

import androidx.lifecycle.LiveData;

import c0.k;
import c0.q.a.a;
import c0.q.b.h;

import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import androidx.paging.PagedList;

import app.base.MainViewModel;

public final class ListActivityViewModel extends MainViewModel {

    public final ActivityDeleteUseCase deleteUseCase;
    public final LiveData<NetworkState> networkState;
    public final x.p.r<CommonResponse> deleteResult;
    public final x.p.r<Listing<CompetitorAktifitasListItem>> listing;
    public final ListActivityUseCase listUseCase;
    public final LiveData<PagedList<CompetitorAktifitasListItem>> pagedList;

    /**
     * Both use cases are required. The list use case is checked first, so when both are null, the
     * name reported to h.f is the list use case's.
     */
    public ListActivityViewModel(ListActivityUseCase listActivityUseCase, ActivityDeleteUseCase activityDeleteUseCase) {
        if (listActivityUseCase == null) {
            h.f("competitorAktifitasUseCaseList");
            throw null;
        } else if (activityDeleteUseCase != null) {
            this.listUseCase = listActivityUseCase;
            this.deleteUseCase = activityDeleteUseCase;
            this.listing = new x.p.r<>();
            // listing must be assigned before these two lines, because both derived values are
            // built from it; each selector reads one part of whatever Listing it receives.
            this.pagedList = w.a.a.b.a.r0(this.listing, PagedListSelector.INSTANCE);
            this.networkState = w.a.a.b.a.r0(this.listing, NetworkStateSelector.INSTANCE);
            this.deleteResult = new x.p.r<>();
        } else {
            h.f("competitorAktifitasUseCaseDelete");
            throw null;
        }
    }

    /**
     * Does nothing until a Listing has been stored, and does nothing when that Listing has no
     * refresh action; otherwise it calls the action once and discards the result.
     */
    public final void refresh() {
        x.p.r<Listing<CompetitorAktifitasListItem>> source = this.listing;
        Listing<CompetitorAktifitasListItem> current = source.d();
        if (current != null) {
            a<k> refresh = current.getRefresh();
            if (refresh != null) {
                Object result = refresh.a();
            }
        }
    }
}
