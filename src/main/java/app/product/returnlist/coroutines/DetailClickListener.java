/*
 * Forwards a tap on a return row's detail button to the adapter's single action listener. It
 * passes the tapped view, the row's item and the action string "detail", the same path as edit and
 * delete.
 */
package app.product.returnlist.coroutines;

import android.view.View;

import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;

public final class DetailClickListener implements View.OnClickListener {

    public DetailClickListener(ReturnListAdapter.ProductViewHolder holder,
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
        actionListener.onItemAction(v, this.item, "detail");
    
    }

    public final ReturnListAdapter.ReturnItemActionListener listener;
    public final ReturnListItem item;

}
