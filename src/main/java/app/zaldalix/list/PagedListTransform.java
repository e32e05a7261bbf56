package app.zaldalix.list;

import com.zallerel.kami.data.network.general.Listing;

/**
 * Stateless mapper shared through INSTANCE that returns a Listing's paged list; other input fails
 * the cast.
 */
public final class PagedListTransform<I, O> implements x.c.a.c.a {
    public static final PagedListTransform INSTANCE = new PagedListTransform<>();

    @Override
    public Object a(Object o) {
        return ((Listing) o).getPagedList();
    }
}
