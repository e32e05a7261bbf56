/*
 * A one-argument function object bound to a TelraRoListViewModel. invoke takes a Listing of
 * TelraRoItem, passes it to the i method of that view model's listResult, and returns Unit.
 */
package app.telraro.list;

import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.network.general.Listing;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c0.q.b.Lambda;

public final class ListingConsumer extends Lambda implements Function1<Listing<TelraRoItem>, Unit> {
    public final TelraRoListViewModel owner;

    public ListingConsumer(TelraRoListViewModel priceListResultHandler) {
        super(1);
        this.owner = priceListResultHandler;
    }

    @Override
    public final Unit invoke(Listing<TelraRoItem> listing) {
        // A null listing is rejected here with an exception, so listResult never gets null through
        // this consumer.
        Intrinsics.checkParameterIsNotNull(listing, "response");
        this.owner.listResult.i(listing);
        return Unit.INSTANCE;
    }
}
