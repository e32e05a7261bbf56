/*
 * Stateless mapper from a Listing to its paged list, shared through INSTANCE. Other input types
 * fail the cast.
 */
package app.competitor.posm.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListTransform<I, O> implements x.c.a.c.a {
    public static final PagedListTransform INSTANCE = new PagedListTransform();

    @Override // x.c.a.c.a
    public Object a(Object obj) {
        return ((Listing) obj).getPagedList();
    }
}
