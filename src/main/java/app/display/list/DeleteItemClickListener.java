/*
 * Connects a row's delete button to the adapter's ItemClickCallback. A click reports the clicked
 * view, the item captured when the row was bound, and the action string "delete".
 */
package app.display.list;

import android.view.View;

import com.zallerel.kami.data.model.material.display.DisplayListItem;

public final class DeleteItemClickListener
        implements View.OnClickListener {
    public final DisplayListAdapter.ItemClickCallback listener;
    public final DisplayListItem item;

    /**
     * The view holder argument is not kept; only the callback and the item are stored.
     */
    public DeleteItemClickListener(DisplayListAdapter.ItemViewHolder itemViewHolder, DisplayListAdapter.ItemClickCallback itemClickCallback, DisplayListItem displayListItem) {
        this.listener = itemClickCallback;
        this.item = displayListItem;
    }

    @Override
    public final void onClick(View view) {
        DisplayListAdapter.ItemClickCallback itemClickCallback = this.listener;
        itemClickCallback.onItemAction(view, this.item, "delete");
    }
}
