/*
 * Forwards a click on a product card to the adapter's ItemClickCallback, together with the list
 * item that the card was bound to.
 */
package app.transaksi.list;

import android.view.View;

import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;

public final class ItemClickListener implements View.OnClickListener {
    public final TransaksiListItem item;
    public final TransaksiListAdapter.ItemClickCallback listener;

    public ItemClickListener(TransaksiListItem transaksiListItem, TransaksiListAdapter.ItemClickCallback itemClickCallback) {
        this.item = transaksiListItem;
        this.listener = itemClickCallback;
    }

    @Override
    public final void onClick(View view) {
        TransaksiListItem listItem = this.item;
        // A card bound with a null item ignores clicks and never calls the callback.
        if (listItem != null) {
            TransaksiListAdapter.ItemClickCallback listener = this.listener;
            c0.q.b.h.b(view, "v");
            listener.onItemClick(view, listItem);
        }
    }
}
