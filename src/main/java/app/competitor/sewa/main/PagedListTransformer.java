/*
 * Maps a Listing to its paged list. CompetitorSewaViewModel uses it to build pagedListLive from
 * listingLive, and any input that is not a Listing fails the cast.
 */
package app.competitor.sewa.main;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListTransformer<I, O> implements x.c.a.c.a {
    public static final PagedListTransformer INSTANCE = new PagedListTransformer<>();

    @Override
    public Object a(Object obj) {
        return ((Listing) obj).getPagedList();
    }
}
