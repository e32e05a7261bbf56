/*
 * Click handler for an item's delete button. Each click calls the adapter's ItemActionListener
 * with the clicked view, the item captured at bind time, and the action string "delete".
 */
package app.competitor.posm.list;

import android.view.View;

import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDeleteClickListener implements View.OnClickListener {
    public final CompetitorPosmAdapter.ItemActionListener listener;
    public final CompetitorPosmListItem item;

    public ItemDeleteClickListener(CompetitorPosmAdapter.ItemViewHolder itemViewHolder, CompetitorPosmAdapter.ItemActionListener itemActionListener, CompetitorPosmListItem competitorPosmListItem) {
        this.listener = itemActionListener;
        this.item = competitorPosmListItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CompetitorPosmAdapter.ItemActionListener itemActionListener = this.listener;
        Intrinsics.checkExpressionValueIsNotNull(view, "v");
        // The edit, delete and detail handlers all call onItemAction, so this string is the only
        // thing that tells them apart.
        itemActionListener.onItemAction(view, this.item, "delete");
    }
}
