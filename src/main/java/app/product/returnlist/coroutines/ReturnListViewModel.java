/*
 * Holds the state of the return list screen: the current Listing, the paged list and network state
 * derived from it, and the latest CommonResponse. pagedList and networkState are built once in the
 * constructor by applying PagedListMapper and NetworkStateMapper to listing. They are not replaced
 * when a new Listing is stored. refresh calls the current Listing's refresh function, and the two
 * use cases handle loading and deleting.
 */
package app.product.returnlist.coroutines;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

public final class ReturnListViewModel extends MainViewModel {

    public ReturnListViewModel(ReturnListUseCase usecaseList, DeleteReturnUseCase usecaseDelete) {
        super();
        // The null checks report the names productReturnUseCaseList and
        // productReturnUseCaseDelete, not the parameter names.
        if (usecaseList == null) {
            c0.q.b.h.f("productReturnUseCaseList");
            throw null;
        }
        if (usecaseDelete == null) {
            c0.q.b.h.f("productReturnUseCaseDelete");
            throw null;
        }
        listUseCase = usecaseList;
        deleteUseCase = usecaseDelete;
        listing = new x.p.r<>();

        // These are built from listing, so listing must be created first; swapping these lines
        // would pass null.
        pagedList = w.a.a.b.a.r0(this.listing, PagedListMapper.INSTANCE);
        networkState = w.a.a.b.a.r0(this.listing, NetworkStateMapper.INSTANCE);
        responseLiveData = new x.p.r<>();
    }

    /**
     * This does nothing before the first Listing is stored or when that Listing has no refresh
     * function.
     */
    public final void refresh() {
        Listing<ReturnListItem> current = listing.d();
        if (current != null) {
            c0.q.a.a<c0.k> refreshAction = current.getRefresh();
            if (refreshAction != null) {
                refreshAction.a();
            }
        }

    }

    public final ReturnListUseCase listUseCase;
    public final DeleteReturnUseCase deleteUseCase;
    public final x.p.r<Listing<ReturnListItem>> listing;

    public final LiveData<androidx.paging.PagedList<ReturnListItem>> pagedList;

    public final LiveData<NetworkState> networkState;

    /**
     * ResponseConsumer writes each CommonResponse it receives into this holder.
     */
    public final x.p.r<CommonResponse> responseLiveData;
}
