/*
 * Shared stateless mapper that casts its input to Listing and returns getPagedList();
 * SewaListViewModel derives pagedList with it.
 */
package app.sewa.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements x.c.a.c.a {
    public static final PagedListMapper INSTANCE = new PagedListMapper();

    @Override
    public Object a(Object input) {
        return ((Listing) input).getPagedList();
    }
}
