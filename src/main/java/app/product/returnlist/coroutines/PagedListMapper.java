/*
 * Mapping function that ReturnListViewModel applies to its listing holder to get each Listing's
 * paged list. It uses one shared INSTANCE.
 */
package app.product.returnlist.coroutines;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements x.c.a.c.a {
    public PagedListMapper() {
        super();
    }

    @Override
    public Object a(Object it) {
        // Any input that is not a Listing throws ClassCastException here.
        return ((Listing) it).getPagedList();
    }

    public static final PagedListMapper INSTANCE = new PagedListMapper<>();
}
