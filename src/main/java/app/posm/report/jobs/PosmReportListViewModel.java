/*
 * Holds the state of the POSM report list screen. A Listing written into listing feeds two derived
 * values, pagedList through PagedListMapper and networkState through NetworkStateMapper, while
 * deleteResponse holds the outcome of a delete. refresh runs the current Listing's refresh action
 * when both exist.
 */
package app.posm.report.jobs;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

public final class PosmReportListViewModel extends MainViewModel {
    public final PosmReportListUseCase listUseCase;
    public final PosmDeleteUseCase deleteUseCase;
    public final x.p.r<Listing<PosmReportListItem>> listing;
    // transform the list into the paged list
    public final LiveData<androidx.paging.PagedList<PosmReportListItem>> pagedList;
    // expose network events
    public final LiveData<NetworkState> networkState;
    /**
     * Written by the delete response callback with each CommonResponse it gets.
     */
    public final x.p.r<CommonResponse> deleteResponse;

    public PosmReportListViewModel(PosmReportListUseCase listUseCase, PosmDeleteUseCase deleteUseCase) {
        super();
        this.listUseCase = listUseCase;
        this.deleteUseCase = deleteUseCase;
        listing = new x.p.r<>();
        pagedList = w.a.a.b.a.r0(listing, PagedListMapper.INSTANCE);
        networkState = w.a.a.b.a.r0(listing, NetworkStateMapper.INSTANCE);
        deleteResponse = new x.p.r<>();
    }

    /**
     * Does nothing if listing holds no Listing yet or the Listing has no refresh action.
     */
    public final void refresh() {
        Listing<PosmReportListItem> current = listing.d();
        if (current != null) {
            c0.q.a.a<c0.k> refresh = current.getRefresh();
            if (refresh != null) {
                refresh.a();
            }
        }
    }
}
