/*
 * Dialog click handler for one call item. It dismisses the dialog and, when the item has an id,
 * starts a delete of that id through the activity's CallViewModel. uiState is set to RUNNING
 * before DeleteCoroutine is launched in the scope from w.a.a.b.a.N(viewModel).
 */
package app.calls.list;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.customer.calls.CallDeleteRequest;
import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.features.customer.calls.main.CallActivity;

public final class ConfirmDeleteListener
  implements DialogInterface.OnClickListener {
  public final CallActivity activity;
  public final CallListItem item;

  @Override
  public final void onClick(DialogInterface dialogInterface, int paramInt) {
    dialogInterface.dismiss();
    Number id = item.getId();
    // An item without an id only closes the dialog; nothing is deleted.
    if (id != null) {
      int i = id.intValue();
      CallViewModel viewModel = activity.getModel();
      CallDeleteRequest request = new CallDeleteRequest(i);

      // a delete that is already running is not started again
      LoadingState currentState = viewModel.uiState.d();
      // A null uiState counts as not running, so the first delete always starts.
      boolean inProgress = (currentState != null ? currentState.status : null) == LoadingStatus.RUNNING;
      if (!inProgress) {
        viewModel.uiState.i(LoadingState.RUNNING);
        DeleteCoroutine deleteCoroutine = new DeleteCoroutine(viewModel, request, null);
        b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, deleteCoroutine, 3, null);
      }
    }
  }

  public ConfirmDeleteListener(CallActivity callActivity, CallListItem callListItem) {
    activity = callActivity;
    item = callListItem;
  }
}
