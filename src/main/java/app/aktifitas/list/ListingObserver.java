/*
 * Callback that stores each Listing it receives in the owning view model's listing holder through
 * i. That in turn drives the derived pagedList and networkState there.
 */
package app.aktifitas.list;

import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.network.general.Listing;

public final class ListingObserver extends c0.q.b.i implements c0.q.a.l<Listing<AktifitasListItem>, c0.k> {

    public final AktifitasListViewModel owner;

    public ListingObserver(AktifitasListViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final c0.k c(Listing<AktifitasListItem> response) {
        this.owner.listing.i(response);
        return c0.k.a;
    }
}
