package app.posm.report.jobs;

import android.view.View;

import com.zallerel.kami.data.model.material.posm.PosmReportListItem;

/**
 * Passes a click on a row's edit image to the listener with the "edit" tag. The holder argument
 * is not stored.
 */
public final class EditClickListener implements View.OnClickListener {
    public final PosmReportListAdapter.ItemActionListener listener;
    public final PosmReportListItem item;

    public EditClickListener(
            PosmReportListAdapter.PosmItemViewHolder holder,
            PosmReportListAdapter.ItemActionListener listener,
            PosmReportListItem item
    ) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        listener.onItemAction(v, item, "edit");
    }
}
