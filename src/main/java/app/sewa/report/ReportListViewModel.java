/*
 * Holds the state of the rental report list screen. The current Listing lives in listingLiveData,
 * and pagedListLiveData and networkStateLiveData are derived from it through the two mapper
 * singletons, so storing a new Listing updates both at once. Results of delete requests are kept
 * separately in deleteResponseLiveData. refresh reloads through the refresh action carried by
 * whichever Listing is current.
 */
package app.sewa.report;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import c0.k;
import c0.q.a.a;
import c0.q.b.h;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import x.p.r;

public final class ReportListViewModel extends MainViewModel {
    public final LiveData<androidx.paging.PagedList<SewaReportListItem>> pagedListLiveData;
    public final LiveData<NetworkState> networkStateLiveData;
    public final r<CommonResponse> deleteResponseLiveData = new r<>();
    public final r<Listing<SewaReportListItem>> listingLiveData;
    public final SewaReportListUseCase sewaReportListUseCase;
    public final SewaDeleteUseCase sewaReportListUseCaseDelete;

    /**
     * Both use cases are required; whichever is null is reported under its field name and the
     * constructor throws before any field is set.
     */
    public ReportListViewModel(SewaReportListUseCase sewaReportListUseCase2, SewaDeleteUseCase sewaDeleteUseCase) {
        if (sewaReportListUseCase2 == null) {
            h.f("sewaReportListUseCase");
            throw null;
        } else if (sewaDeleteUseCase != null) {
            this.sewaReportListUseCase = sewaReportListUseCase2;
            this.sewaReportListUseCaseDelete = sewaDeleteUseCase;
            r<Listing<SewaReportListItem>> rVar = new r<>();
            this.listingLiveData = rVar;
            // Both derived streams read the one holder, so the list and its network state always
            // come from the same Listing.
            this.pagedListLiveData = w.a.a.b.a.r0(rVar, PagedListMapper.INSTANCE);
            this.networkStateLiveData = w.a.a.b.a.r0(rVar, NetworkStateMapper.INSTANCE);
        } else {
            h.f("sewaReportListUseCaseDelete");
            throw null;
        }
    }

    public final void refresh() {
        // Does nothing when no Listing has been stored yet or when the current Listing carries no
        // refresh action; the action's result is not used.
        Listing<SewaReportListItem> listing = this.listingLiveData.d();
        if (listing != null) {
            a<k> refresh = listing.getRefresh();
            if (refresh != null) {
                k kVar = (k) refresh.a();
            }
        }
    }
}
