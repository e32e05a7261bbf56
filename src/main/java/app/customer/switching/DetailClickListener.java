/*
 * Forwards a click on a row's detail button to the adapter's ItemActionListener, passing the
 * clicked view, the SwitchListItem captured when the listener was built, and the action string
 * "detail".
 */
package app.customer.switching;

import android.view.View;

import com.zallerel.kami.data.model.customer.switching.SwitchListItem;

import kotlin.jvm.internal.Intrinsics;

public final class DetailClickListener implements View.OnClickListener {
    public final SwitchListAdapter.ItemActionListener $listener;
    public final SwitchListItem $item;

    public DetailClickListener(SwitchListAdapter.ItemViewHolder itemViewHolder, SwitchListAdapter.ItemActionListener itemActionListener, SwitchListItem customerListItem) {
        this.$listener = itemActionListener;
        this.$item = customerListItem;
    }

    @Override
    public final void onClick(View view) {
        SwitchListAdapter.ItemActionListener itemActionListener = this.$listener;
        // If the view is null, checkExpressionValueIsNotNull throws, so a detail action is never
        // reported without a view.
        Intrinsics.checkExpressionValueIsNotNull(view, "v");
        itemActionListener.onItemAction(view, this.$item, "detail");
    }
}
