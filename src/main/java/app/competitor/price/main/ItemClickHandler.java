/*
 * Passes a click on a price card to the adapter's ItemClickListener together with the item that
 * was bound to the card.
 */
package app.competitor.price.main;

import android.view.View;

import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Captured at bind time, so a click reports the item shown when the card was bound; it can be
     * null for a placeholder row.
     */
    public final CompetitorPriceItem item;
    public final CompetitorPriceAdapter.ItemClickListener listener;

    public ItemClickHandler(CompetitorPriceItem competitorPriceItem, CompetitorPriceAdapter.ItemClickListener itemClickListener) {
        this.item = competitorPriceItem;
        this.listener = itemClickListener;
    }

    @Override
    public final void onClick(View view) {
        CompetitorPriceItem competitorPriceItem = this.item;
        // A click on a placeholder row with no item is ignored, and the listener is not called.
        if (competitorPriceItem != null) {
            CompetitorPriceAdapter.ItemClickListener itemClickListener = this.listener;
            Intrinsics.checkExpressionValueIsNotNull(view, "v");
            itemClickListener.onItemClick(view, competitorPriceItem);
        }
    }
}
