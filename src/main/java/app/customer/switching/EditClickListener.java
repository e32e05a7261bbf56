/*
 * Forwards a click on a row's edit button to the adapter's ItemActionListener, passing the clicked
 * view, the SwitchListItem captured when the listener was built, and the action string "edit".
 */
package app.customer.switching;

import android.view.View;

import com.zallerel.kami.data.model.customer.switching.SwitchListItem;

import kotlin.jvm.internal.Intrinsics;

public final class EditClickListener implements View.OnClickListener {
    public final SwitchListAdapter.ItemActionListener $listener;
    public final SwitchListItem $item;

    public EditClickListener(SwitchListAdapter.ItemViewHolder itemViewHolder, SwitchListAdapter.ItemActionListener itemActionListener, SwitchListItem customerListItem) {
        this.$listener = itemActionListener;
        this.$item = customerListItem;
    }

    @Override
    public final void onClick(View view) {
        SwitchListAdapter.ItemActionListener itemActionListener = this.$listener;
        // checkExpressionValueIsNotNull throws on a null view, so onItemAction is never called
        // with null here.
        Intrinsics.checkExpressionValueIsNotNull(view, "v");
        itemActionListener.onItemAction(view, this.$item, "edit");
    }
}
