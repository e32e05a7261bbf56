/*
 * Mapper that takes a Listing and returns its paged list. SwitchViewModel passes INSTANCE with
 * listingLiveData to w.a.a.b.a.r0 to build pagedList.
 */
package app.customer.switching;

import com.zallerel.kami.data.network.general.Listing;

public final class ListingPagedListMapper<I, O> implements x.c.a.c.a {
    public static final ListingPagedListMapper INSTANCE = new ListingPagedListMapper<>();

    @Override
    public Object a(Object listing) {
        return ((Listing) listing).getPagedList();
    }
}
