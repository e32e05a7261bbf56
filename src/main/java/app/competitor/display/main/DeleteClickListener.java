/*
 * Click handler for a row's delete button. It reports the tap to the ItemActionListener with the
 * item captured at bind time and the action string delete.
 */
package app.competitor.display.main;

import android.view.View;

import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;

public final class DeleteClickListener implements View.OnClickListener {
    public final CompetitorDisplayAdapter.ItemActionListener listener;
    public final CompetitorDisplayListItem item;

    public DeleteClickListener(CompetitorDisplayAdapter.ItemViewHolder holder, CompetitorDisplayAdapter.ItemActionListener listener, CompetitorDisplayListItem item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        listener.onItemAction(v, item, "delete");
    }
}
