/*
 * Holds the state for the competitor rental screen. listingLive carries the current Listing.
 * pagedListLive and networkStateLive are built from listingLive by w.a.a.b.a.r0, using
 * PagedListTransformer and NetworkStateTransformer, which pick the paged list and the network
 * state out of a Listing. deleteResponse receives delete results, and the two use cases are kept
 * for list and delete work.
 */
package app.competitor.sewa.main;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

public final class CompetitorSewaViewModel extends MainViewModel {
    public final LiveData<androidx.paging.PagedList<CompetitorSewaListItem>> pagedListLive;
    public final LiveData<NetworkState> networkStateLive;
    public final DeleteCompetitorSewaUseCase deleteUseCase;
    public final CompetitorSewaListUseCase listUseCase;
    public final x.p.r<Listing<CompetitorSewaListItem>> listingLive;
    public final x.p.r<CommonResponse> deleteResponse;

    public CompetitorSewaViewModel(CompetitorSewaListUseCase competitorSewaListUseCase, DeleteCompetitorSewaUseCase deleteCompetitorSewaUseCase) {
        if (competitorSewaListUseCase == null) {
            c0.q.b.h.f("competitorSewaUseCaseList");
            throw null;
        } else if (deleteCompetitorSewaUseCase != null) {
            this.listUseCase = competitorSewaListUseCase;
            this.deleteUseCase = deleteCompetitorSewaUseCase;
            this.listingLive = new x.p.r<>();
            x.c.a.c.a cVar = PagedListTransformer.INSTANCE;
            this.pagedListLive = w.a.a.b.a.r0(this.listingLive, cVar);
            x.c.a.c.a cVar2 = NetworkStateTransformer.INSTANCE;
            this.networkStateLive = w.a.a.b.a.r0(this.listingLive, cVar2);
            this.deleteResponse = new x.p.r<>();
        } else {
            c0.q.b.h.f("competitorSewaUseCaseDelete");
            throw null;
        }
    }

    public final void refresh() {
        // Reads the current Listing. Before any Listing has been set, or when it has no refresh
        // action, refresh does nothing.
        Listing<CompetitorSewaListItem> listing = this.listingLive.d();
        if (listing != null) {
            c0.q.a.a<c0.k> refresh = listing.getRefresh();
            if (refresh != null) {
                refresh.a();
            }
        }
    }
}
