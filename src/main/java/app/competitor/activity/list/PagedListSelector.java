/*
 * Stateless mapper that returns a Listing's paged list, used through its single shared INSTANCE;
 * the input must be a non-null Listing.
 */
package app.competitor.activity.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListSelector<I, O> implements x.c.a.c.a {

    public static final PagedListSelector INSTANCE = new PagedListSelector();

    @Override
    public Object a(Object o) {
        return ((Listing) o).getPagedList();
    }
}
