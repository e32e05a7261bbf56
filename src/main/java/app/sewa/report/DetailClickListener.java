/*
 * Forwards a click on a report row's detail control to the adapter's ItemActionListener, passing
 * the clicked view, the item captured at bind time and the action key "detail".
 */
package app.sewa.report;

import android.view.View;

import c0.q.b.h;

import com.zallerel.kami.data.model.sewa.SewaReportListItem;

public final class DetailClickListener implements View.OnClickListener {
    public final SewaReportListAdapter.ItemActionListener listener;
    public final SewaReportListItem item;

    public DetailClickListener(SewaReportListAdapter.ItemViewHolder itemViewHolder, SewaReportListAdapter.ItemActionListener itemActionListener, SewaReportListItem sewaReportListItem) {
        this.listener = itemActionListener;
        this.item = sewaReportListItem;
    }

    @Override
    public final void onClick(View view) {
        SewaReportListAdapter.ItemActionListener itemActionListener = this.listener;
        h.b(view, "v");
        // The listener sees the same item and view types for every row action, so "detail" is what
        // marks this click as a request to open the item.
        itemActionListener.onItemAction(view, this.item, "detail");
    }
}
