/*
 * A one-argument Kotlin lambda that receives a Listing of sample items and posts it into the
 * parent view model's listing LiveData. SampleViewModel builds its pagedList and networkState from
 * that LiveData, so one post here feeds both.
 */
package customer.sample.main.jobs;

import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.network.general.Listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListingHandler extends Lambda<Unit> implements Function1<Listing<SampleListItem>,Unit> {
    public final SampleViewModel parent;

    @Override
    public Unit invoke(Listing<SampleListItem> response) {
        if (response==null) {
            Intrinsics.checkParameterIsNotNull(null, "response");
            throw null;
        }
        this.parent.listing.postValue(response);
        return Unit.INSTANCE;
    }

    public ListingHandler(SampleViewModel parent) {
        super(1);
        this.parent = parent;
    }
}
