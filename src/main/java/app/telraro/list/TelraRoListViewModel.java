/*
 * View model for the TelraRo list that keeps the current Listing in listResult. It exposes
 * pagedList and networkState, each built by passing listResult and a mapper to r0.
 */
package app.telraro.list;

import androidx.lifecycle.LiveData;

import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import app.base.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import x.p.r;

public final class TelraRoListViewModel extends MainViewModel {
    public final TelraRoListUseCase useCase;
    public final r<Listing<TelraRoItem>> listResult;
    public final LiveData<androidx.paging.PagedList<TelraRoItem>> pagedList;
    public final LiveData<NetworkState> networkState;

    public TelraRoListViewModel(TelraRoListUseCase telraRoUseCaseList) {
        // The use case is required; null throws before any holder is created.
        if (telraRoUseCaseList == null) {
            c0.q.b.h.f("telraRoUseCaseList");
            throw null;
        }
        this.useCase = telraRoUseCaseList;
        this.listResult = new r<>();
        // Both views come from the same listResult holder, with PagedListMapper and
        // NetworkStateMapper picking the field each one needs.
        this.pagedList = w.a.a.b.a.r0(this.listResult, PagedListMapper.INSTANCE);
        this.networkState = w.a.a.b.a.r0(this.listResult, NetworkStateMapper.INSTANCE);
    }
}
