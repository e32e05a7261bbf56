/*
 * Click handler for a row's delete button. It reports the clicked view, the item captured at
 * construction and the action string "delete" to the ItemActionListener. CompetitorSewaAdapter
 * makes a new instance on every bind, so the item matches the row's current contents.
 */
package app.competitor.sewa.main;

import android.view.View;

import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;

public final class DeleteClickListener implements View.OnClickListener {
    public final CompetitorSewaAdapter.ItemActionListener listener;
    public final CompetitorSewaListItem item;

    public DeleteClickListener(CompetitorSewaAdapter.CompetitorSewaViewHolder competitorSewaViewHolder, CompetitorSewaAdapter.ItemActionListener itemActionListener, CompetitorSewaListItem competitorSewaListItem) {
        this.listener = itemActionListener;
        this.item = competitorSewaListItem;
    }

    @Override
    public final void onClick(View view) {
        CompetitorSewaAdapter.ItemActionListener itemActionListener = this.listener;
        c0.q.b.h.b(view, "v");
        itemActionListener.onItemAction(view, this.item, "delete");
    }
}
