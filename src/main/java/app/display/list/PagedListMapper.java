/*
 * Singleton mapping function that casts its input to Listing and returns its paged list.
 */
package app.display.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O>
implements x.c.a.c.a {
    public static final PagedListMapper instance = new PagedListMapper<>();

    @Override
    public Object a(Object object) {
        return ((Listing) object).getPagedList();
    }
}
