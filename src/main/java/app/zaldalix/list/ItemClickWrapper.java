/*
 * Click listener for one bound free-list row: it keeps the listener and item captured when the row
 * was bound, and on a click reports the clicked view together with that item.
 */
package app.zaldalix.list;

import android.view.View;

import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;

public final class ItemClickWrapper implements View.OnClickListener {
    public final FreeListAdapter.ItemClickListener listener;
    public final FreeListItem item;

    public ItemClickWrapper(FreeListAdapter.ItemViewHolder itemViewHolder, FreeListAdapter.ItemClickListener itemClickListener, FreeListItem freeListItem) {
        this.listener = itemClickListener;
        this.item = freeListItem;
    }

    @Override
    public final void onClick(View view) {
        FreeListAdapter.ItemClickListener itemClickListener = this.listener;
        c0.q.b.h.b(view, "v");
        // The item is the one captured at bind time, not looked up by position when the click
        // happens.
        itemClickListener.onItemClick(view, this.item);
    }
}
