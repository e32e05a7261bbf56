/*
 * Stateless mapping function that returns each Listing's paged list; input must be a Listing.
 */
package app.competitor.display.main;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O> implements Function {
    public static final PagedListMapper INSTANCE = new PagedListMapper<>();

    @Override
    public Object apply(Object input) {
        return ((Listing) input).getPagedList();
    }
}
