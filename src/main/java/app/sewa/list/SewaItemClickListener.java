/*
 * Click handler that SewaListAdapter creates on each bind, passing the clicked view and that row's
 * SewaListItem on to the adapter's SewaItemListener.
 */
package app.sewa.list;

import android.view.View;

import com.zallerel.kami.data.model.sewa.SewaListItem;

public final class SewaItemClickListener implements View.OnClickListener {
   public final SewaListItem item;
   public final SewaListAdapter.SewaItemListener listener;

   public SewaItemClickListener(SewaListItem item, SewaListAdapter.SewaItemListener listener) {
      this.item = item;
      this.listener = listener;
   }

   @Override
   public final void onClick(View view) {
      // Rows bound with a null item ignore clicks, so onItemClick never receives a null item.
      if (this.item != null) {
         SewaListAdapter.SewaItemListener itemListener = this.listener;
         c0.q.b.h.b(view, "v");
         itemListener.onItemClick(view, this.item);
      }

   }
}
