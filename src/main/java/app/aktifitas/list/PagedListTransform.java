/*
 * Maps a Listing to its paged list for AktifitasListViewModel; any other input fails the cast in
 * a.
 */
package app.aktifitas.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListTransform<I, O> implements x.c.a.c.a {

    public static final PagedListTransform instance = new PagedListTransform<>();

    @Override
    public Object a(Object input) {
        Listing it = (Listing) input;
        return it.getPagedList();
    }
}
