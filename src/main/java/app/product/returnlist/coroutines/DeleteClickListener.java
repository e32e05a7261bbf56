/*
 * Forwards a tap on a return row's delete button to the adapter's single action listener. It
 * passes the tapped view, the row's item and the action string "delete", so one listener can tell
 * the row buttons apart.
 */
package app.product.returnlist.coroutines;

import android.view.View;

import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;

public final class DeleteClickListener implements View.OnClickListener {

    public DeleteClickListener(ReturnListAdapter.ProductViewHolder holder,
                               ReturnListAdapter.ReturnItemActionListener listener,
                               ReturnListItem item) {
        super();
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        ReturnListAdapter.ReturnItemActionListener actionListener = this.listener;
        c0.q.b.h.b(v, "v");
        // This passes the item captured when the row was bound, not one looked up at click time.
        actionListener.onItemAction(v, this.item, "delete");
    
    }

    public final ReturnListAdapter.ReturnItemActionListener listener;
    public final ReturnListItem item;
}
