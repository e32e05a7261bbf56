/*
 * Shared mapper that casts its input to Listing and returns its paged list; other input types fail
 * the cast.
 */
package app.posm.report.jobs;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements x.c.a.c.a {
    public static final PagedListMapper INSTANCE = new PagedListMapper<>();

    @Override
    public Object a(Object input) {
        return ((Listing) input).getPagedList();
    }
}
