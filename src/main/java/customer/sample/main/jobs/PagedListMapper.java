/*
 * Maps a Listing to its paged list. SampleViewModel passes the shared INSTANCE with its listing
 * LiveData to build pagedList, and any input that is not a Listing fails the cast.
 */
package customer.sample.main.jobs;

import androidx.arch.core.util.Function;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I,O> implements Function {

    @Override
    public Object apply(Object i) {
        return ((Listing) i).getPagedList();
    }

    public static final PagedListMapper INSTANCE = new PagedListMapper<>();
}
