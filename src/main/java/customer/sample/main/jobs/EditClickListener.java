/*
 * Passes a click on a row's edit control to the shared ItemActionListener, together with the
 * clicked view, the row's SampleListItem and the action string "edit".
 */
package customer.sample.main.jobs;

import android.view.View;

import com.zallerel.kami.data.model.customer.sample.SampleListItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditClickListener implements View.OnClickListener {
    public final SampleListItem item;
    public final SampleAdapter.ItemActionListener listener;

    @Override
    public final void onClick(View v) {

        SampleAdapter.ItemActionListener itemActionListener = listener;
        Intrinsics.checkExpressionValueIsNotNull(v,"v");
        // The action string lets one listener tell this click apart from the "delete" and "detail"
        // clicks, which the sibling listeners send with the same arguments.
        itemActionListener.onItemAction(v,item,"edit");
    }

    public EditClickListener(SampleAdapter.SampleViewHolder viewHolder, SampleAdapter.ItemActionListener listener, SampleListItem item) {
        this.listener = listener;
        this.item = item;
    }
}
