/*
 * Holds call list state: listingResult keeps the current Listing, and pagedList and networkState
 * are both built from it by w.a.a.b.a.r0, using PagedListMapper and NetworkStateMapper, which read
 * getPagedList and getNetworkState. ListingHandler feeds listingResult and CallResponseHandler
 * feeds refreshResult. refresh() runs the refresh action of the current listing.
 */
package app.calls.list;

import androidx.lifecycle.LiveData;

import app.base.MainViewModel;

import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.model.general.CommonResponse;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

public final class CallViewModel
  extends MainViewModel {
  public final ListCallUseCase callUseCaseList;
  public final DeleteCallUseCase callUseCaseDelete;
  public final x.p.r<Listing<CallListItem>> listingResult;
  public final LiveData<androidx.paging.PagedList<CallListItem>> pagedList;
  public final LiveData<NetworkState> networkState;
  public final x.p.r<CommonResponse> refreshResult;

  public CallViewModel(ListCallUseCase callUseCaseList, DeleteCallUseCase callUseCaseDelete) {
    if(callUseCaseList == null) {
      c0.q.b.h.f("callUseCaseList");
      throw null;
    } else if(callUseCaseDelete == null) {
      c0.q.b.h.f("callUseCaseDelete");
      throw null;
    } else {
      this.callUseCaseList = callUseCaseList;
      this.callUseCaseDelete = callUseCaseDelete;
      this.listingResult = new x.p.r<>();

      this.pagedList = w.a.a.b.a.r0(this.listingResult, PagedListMapper.INSTANCE);

      this.networkState = w.a.a.b.a.r0(this.listingResult, NetworkStateMapper.INSTANCE);

      this.refreshResult = new x.p.r<>();
    }
  }

  /**
   * Does nothing when no listing is set yet or the listing has no refresh action.
   */
  public final void refresh() {

    Listing<CallListItem> listing = this.listingResult.d();
    if(listing != null) {
      c0.q.a.a<c0.k> refresh = listing.getRefresh();
      if(refresh != null) {
        refresh.a();
      }
    }
  }
}
