/*
 * Holds the state of the POSM list screen, with a Listing in listingLiveData as the common source.
 * pagedList and networkStateLiveData are derived from that Listing through w.a.a.b.a.r0 and the
 * two transforms, and refresh reuses its refresh action. DeleteResponseHandler puts delete results
 * into commonResponseLiveData.
 */
package app.competitor.posm.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitorPosmViewModel extends MainViewModel {
    public final x.p.r<CommonResponse> commonResponseLiveData = new x.p.r<>();
    public final DeleteCompetitorPosmUseCase deleteUseCase;
    /**
     * ListingHandler fills this field. refresh and ActivityRetryFunction read it back through d().
     */
    public final x.p.r<Listing<CompetitorPosmListItem>> listingLiveData;
    public final CompetitorPosmListUseCase listUseCase;
    public final LiveData<androidx.paging.PagedList<CompetitorPosmListItem>> pagedList;
    public final LiveData<NetworkState> networkStateLiveData;

    public final void refresh() {
        Listing<CompetitorPosmListItem> listing = this.listingLiveData.d();
        // Nothing happens until a Listing is set, or when the Listing has no refresh action.
        if (!(listing == null || listing.getRefresh() == null)) {
            ((kotlin.jvm.functions.Function0<?>) listing.getRefresh()).invoke();
        }
    }

    public CompetitorPosmViewModel(CompetitorPosmListUseCase competitorPosmListUseCase, DeleteCompetitorPosmUseCase deleteCompetitorPosmUseCase) {
        if (competitorPosmListUseCase == null) {
            c0.q.b.h.f("competitorPosmUseCaseList");
            throw null;
        } else if (deleteCompetitorPosmUseCase != null) {
            this.listUseCase = competitorPosmListUseCase;
            this.deleteUseCase = deleteCompetitorPosmUseCase;
            x.p.r<Listing<CompetitorPosmListItem>> listing = new x.p.r<>();
            this.listingLiveData = listing;
            // PagedListTransform picks getPagedList and NetworkStateTransform picks
            // getNetworkState from the same Listing, so both values come from one source.
            this.pagedList = w.a.a.b.a.r0(listing, PagedListTransform.INSTANCE);
            this.networkStateLiveData = w.a.a.b.a.r0(listing, NetworkStateTransform.INSTANCE);
        } else {
            c0.q.b.h.f("competitorPosmUseCaseDelete");
            throw null;
        }
    }
}
