/*
 * Holds the current Listing of competitor prices and exposes the paged list and the network state
 * taken from it as two separate values. Both are built by passing listingLiveData to r0 with one
 * of the mapper singletons, so each new Listing given to listingLiveData feeds both.
 */
package app.competitor.price.main;

import androidx.lifecycle.LiveData;
import androidx.paging.PagedList;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.network.general.Listing;
import com.zallerel.kami.data.network.general.NetworkState;

import app.base.MainViewModel;

import kotlin.jvm.internal.Intrinsics;

import x.p.r;

public final class CompetitorPriceViewModel extends MainViewModel {
    public final LiveData<NetworkState> networkState;
    public final r<Listing<CompetitorPriceItem>> listingLiveData = new r<>();
    /**
     * Must be declared after listingLiveData, because field initializers run in declaration order
     * and the field must already be set when it is passed here.
     */
    public final LiveData<PagedList<CompetitorPriceItem>> pagedList = w.a.a.b.a.r0(this.listingLiveData, ListingPagedListMapper.INSTANCE);
    public final CompetitorPriceListUseCase useCase;

    public CompetitorPriceViewModel(CompetitorPriceListUseCase competitorPriceListUseCase) {
        Intrinsics.checkParameterIsNotNull(competitorPriceListUseCase, "competitorPriceUseCaseList");
        this.useCase = competitorPriceListUseCase;
        // Built in the constructor from the same listingLiveData, with ListingNetworkStateMapper
        // reading getNetworkState from each listing.
        this.networkState = w.a.a.b.a.r0(this.listingLiveData, ListingNetworkStateMapper.INSTANCE);
    }
}
