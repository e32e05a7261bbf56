/*
 * Casts its input to Listing and returns getPagedList(); CallViewModel uses INSTANCE to build
 * pagedList.
 */
package app.calls.list;

import com.zallerel.kami.data.network.general.Listing;

public final class PagedListMapper<I, O>
  implements x.c.a.c.a {
  @Override
  public Object a(Object var1) {
    return ((Listing) var1).getPagedList();
  }


  public static final PagedListMapper INSTANCE = new PagedListMapper<>();
}
