/*
 * Stateless mapper, shared through INSTANCE, that takes a Listing and returns its paged list;
 * TransaksiListViewModel uses it to derive pagedList.
 */
package app.transaksi.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements x.c.a.c.a {
    public static final PagedListMapper INSTANCE = new PagedListMapper<>();

    @Override
    public Object a(Object listing) {
        return ((Listing) listing).getPagedList();
    }
}
