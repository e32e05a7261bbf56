/*
 * Stateless mapper from a Listing to its paged list; the shared INSTANCE serves every caller, and
 * any other input fails the cast.
 */
package app.telraro.list;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements Function {
    public static final PagedListMapper INSTANCE = new PagedListMapper<>();

    @Override
    public Object apply(Object o) {
        return ((Listing) o).getPagedList();
    }
}
