/*
 * View model for the switch list screen. Listings arrive in listingLiveData, and pagedList and
 * networkState are derived from it through w.a.a.b.a.r0 with the two Listing mappers. Delete
 * results arrive in deleteResponse. The handler classes in this package fill both holders, and
 * refresh calls the current Listing's refresh function.
 */
package app.customer.switching;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchViewModel extends MainViewModel {
    public final DeleteSwitchUseCase deleteUseCase;
    public final x.p.r<CommonResponse> deleteResponse = new x.p.r<>();
    public final SwitchListUseCase listUseCase;
    public final x.p.r<Listing<SwitchListItem>> listingLiveData = new x.p.r<>();
    public final LiveData<androidx.paging.PagedList<SwitchListItem>> pagedList = w.a.a.b.a.r0(this.listingLiveData, ListingPagedListMapper.INSTANCE);
    public final LiveData<NetworkState> networkState = w.a.a.b.a.r0(this.listingLiveData, ListingNetworkStateMapper.INSTANCE);

    /**
     * Both use cases are required. The list use case is checked first, so a call with both null
     * throws naming the list parameter.
     */
    public SwitchViewModel(SwitchListUseCase switchListUseCase, DeleteSwitchUseCase deleteSwitchUseCase) {
        if (switchListUseCase == null) {
            Intrinsics.checkParameterIsNotNull(null, "switchUseCaseList");
            throw null;
        } else if (deleteSwitchUseCase != null) {
            this.listUseCase = switchListUseCase;
            this.deleteUseCase = deleteSwitchUseCase;
        } else {
            Intrinsics.checkParameterIsNotNull(null, "switchUseCaseDelete");
            throw null;
        }
    }

    public final void refresh() {
        Function0<Unit> refresh;
        Listing<SwitchListItem> switchListItemListing = this.listingLiveData.d();
        // Before any Listing is stored, or when the Listing has no refresh function, refresh does
        // nothing.
        if (switchListItemListing != null && (refresh = switchListItemListing.getRefresh()) != null) {
            Unit result = refresh.invoke();
        }
    }
}
