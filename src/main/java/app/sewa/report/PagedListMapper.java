/*
 * Stateless mapping function that pulls the paged list out of a Listing; the view model applies it
 * to listingLiveData.
 */
package app.sewa.report;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements x.c.a.c.a {
    public static final PagedListMapper INSTANCE = new PagedListMapper();

    @Override
    public final Object a(Object obj) {
        return ((Listing) obj).getPagedList();
    }
}
