/*
 * Holds the state for the sample list screen. listing carries the current Listing, and pagedList
 * and networkState are built from it with PagedListMapper and NetworkStateMapper, so one posted
 * Listing feeds both. commonResponse receives CommonResponse values, such as those posted by
 * DeleteResponseHandler. Refreshes and retries go through callbacks stored on the Listing itself.
 */
package customer.sample.main.jobs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SampleViewModel extends MainViewModel {

    public final SampleListUseCase listUseCase;
    public final SampleDeleteUseCase deleteUseCase;

    /**
     * ListingHandler posts into this; RetryAction and refresh read its current value.
     */
    public final MutableLiveData<Listing<SampleListItem>> listing;
    public final LiveData<PagedList<SampleListItem>> pagedList;
    public final LiveData<NetworkState> networkState;

    public final MutableLiveData<CommonResponse> commonResponse;

    /**
     * Does nothing until a Listing has been posted, or when the Listing has no refresh callback;
     * otherwise the Listing's own callback decides what is reloaded.
     */
    public final void refresh() {
        Listing<SampleListItem> list = this.listing.getValue();
        if (list!=null) {
            Function0<Unit> refreshCallback = list.getRefresh();
            if (refreshCallback!=null) {
                refreshCallback.invoke();
            }
        }
    }

    public SampleViewModel(SampleListUseCase listUseCase, SampleDeleteUseCase deleteUseCase) {
        super();
        if (listUseCase==null) {
            Intrinsics.checkParameterIsNotNull(null, "sampleUseCaseList");
            throw null;
        }
        if (deleteUseCase==null) {
            Intrinsics.checkParameterIsNotNull(null, "sampleUseCaseDelete");
            throw null;
        }
        this.listUseCase = listUseCase;
        this.deleteUseCase = deleteUseCase;
        this.listing = new MutableLiveData<>();
        this.pagedList = w.a.a.b.a.r0(this.listing, PagedListMapper.INSTANCE);
        this.networkState = w.a.a.b.a.r0(this.listing, NetworkStateMapper.INSTANCE);
        this.commonResponse = new MutableLiveData<>();
    }
}
