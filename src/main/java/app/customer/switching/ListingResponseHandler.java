/*
 * Callback that stores a non-null Listing of switch items in the listingLiveData of the
 * SwitchViewModel given at construction. The view model derives pagedList and networkState from
 * that holder, and both RetryAction and refresh read it back.
 */
package app.customer.switching;

import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingResponseHandler extends Lambda<Unit> implements Function1<Listing<SwitchListItem>, Unit> {
    public final SwitchViewModel callback;

    public ListingResponseHandler(SwitchViewModel listSewaCallback) {
        super(1);
        this.callback = listSewaCallback;
    }

    @Override
    public Unit invoke(Listing<SwitchListItem> listing) {
        // A null listing makes checkParameterIsNotNull throw, so this handler never passes null to
        // the holder.
        if (listing != null) {
            this.callback.listingLiveData.i(listing);
            return Unit.INSTANCE;
        }
        Intrinsics.checkParameterIsNotNull(null, "response");
        throw null;
    }
}
