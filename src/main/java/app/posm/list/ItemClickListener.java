/*
 * Click handler for one POSM row: it keeps the row's item and the adapter's listener, and on click
 * passes the clicked view and the item to onItemClick.
 */
package app.posm.list;

import android.view.View;

import com.zallerel.kami.data.model.material.posm.PosmListItem;

public final class ItemClickListener implements View.OnClickListener {
    public final PosmListItem $item;
    public final PosmListAdapter.PosmItemListener $listener;

    public ItemClickListener(PosmListItem posmListItem, PosmListAdapter.PosmItemListener posmItemListener) {
        this.$item = posmListItem;
        this.$listener = posmItemListener;
    }

    @Override
    public final void onClick(View view) {
        PosmListItem posmListItem = this.$item;
        // The adapter can bind a row whose item is null, so clicks on that row are dropped instead
        // of reaching the listener.
        if (posmListItem != null) {
            PosmListAdapter.PosmItemListener posmItemListener = this.$listener;
            posmItemListener.onItemClick(view, posmListItem);
        }
    }
}
