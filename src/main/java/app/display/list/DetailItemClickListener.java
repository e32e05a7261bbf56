/*
 * Connects a row's edit button to the adapter's ItemClickCallback. A click passes the view, the
 * item captured at bind time and the action "detail", so one callback tells the two buttons apart
 * by that string.
 */
package app.display.list;

import android.view.View;

import com.zallerel.kami.data.model.material.display.DisplayListItem;

public final class DetailItemClickListener
        implements View.OnClickListener {
    public final DisplayListAdapter.ItemClickCallback listener;
    public final DisplayListItem item;

    /**
     * The view holder argument is ignored; only the callback and the item are kept.
     */
    public DetailItemClickListener(DisplayListAdapter.ItemViewHolder itemViewHolder, DisplayListAdapter.ItemClickCallback itemClickCallback, DisplayListItem displayListItem) {
        this.listener = itemClickCallback;
        this.item = displayListItem;
    }

    @Override
    public final void onClick(View view) {
        DisplayListAdapter.ItemClickCallback itemClickCallback = this.listener;
        itemClickCallback.onItemAction(view, this.item, "detail");
    }
}
