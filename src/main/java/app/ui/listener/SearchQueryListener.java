/*
 * Reports search text to a two-argument callback as the query plus a flag: TRUE on submit, FALSE
 * when the field is cleared while typing.
 */
package app.ui.listener;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.functions.Function2;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
   public final SearchView searchView;
   public final Function2 queryCallback;

   public SearchQueryListener(SearchView searchView, Function2 queryCallback) {
      this.searchView = searchView;
      this.queryCallback = queryCallback;
   }

   @Override
   public boolean onQueryTextChange(String query) {
      // Only a cleared query is reported while typing.
      if (query == null || query.length() == 0) {
         this.queryCallback.invoke(query, Boolean.FALSE);
      }

      // Returning false in both handlers leaves the SearchView to apply its default handling.
      return false;
   }

   @Override
   public boolean onQueryTextSubmit(String query) {
      this.searchView.clearFocus();
      this.queryCallback.invoke(query, Boolean.TRUE);
      return false;
   }
}
