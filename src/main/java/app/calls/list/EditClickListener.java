/*
 * Row click handler made by CallListAdapter on each bind. On click it hands the clicked view, the
 * item captured at bind time and the action edit to the adapter's ItemClickListener.
 */
package app.calls.list;

import android.view.View;

import com.zallerel.kami.data.model.customer.calls.CallListItem;

public final class EditClickListener
  implements View.OnClickListener {
  public final CallListAdapter.ItemClickListener listener;
  public final CallListItem item;

  public EditClickListener(CallListAdapter.ItemViewHolder paramItemViewHolder, CallListAdapter.ItemClickListener paramItemClickListener, CallListItem paramCallListItem) {
    listener = paramItemClickListener;
    item = paramCallListItem;
  }

  @Override
  public final void onClick(View paramView) {
    CallListAdapter.ItemClickListener itemClickListener = listener;
    c0.q.b.h.b(paramView, "v");
    itemClickListener.onItemAction(paramView, item, "edit");
  }
}
