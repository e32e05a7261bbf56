/*
 * Handles the confirming button of a delete dialog. It closes the dialog and, if the chosen return
 * item has an id, builds a ReturnDeleteRequest from that id. It then starts
 * ProductReturnDeleteCoroutine on the activity's view model. Before launching, it checks the view
 * model's uiState and sets it to RUNNING.
 */
package app.product.returnlist.coroutines;

import android.content.DialogInterface;

import app.network.LoadingState;
import app.network.LoadingStatus;

import com.zallerel.kami.data.model.product.returnlist.ReturnDeleteRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.features.product.returnlist.main.ProductReturnActivity;

public final class DeleteConfirmListener implements DialogInterface.OnClickListener {

    public DeleteConfirmListener(ProductReturnActivity activity,ReturnListItem item) {
        mActivity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Number id;
        dialog.dismiss();
        id = item.getId();
        // An item without an id is never sent, but the dialog has already been dismissed by then.
        if (id != null) {
            int intValue = id.intValue();
            ReturnListViewModel vm = mActivity.getModel();
            // The Number id is narrowed with intValue, so a fractional id such as 7.9 becomes 7.
            ReturnDeleteRequest request = new ReturnDeleteRequest(intValue);
            LoadingState state = vm.uiState.d();
            // A delete that is still running is not started again
            if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
                x.p.r<LoadingState> uiState = vm.uiState;
                // uiState is marked RUNNING before the launch, so the state the guard reads
                // already covers this delete.
                uiState.i(LoadingState.RUNNING);
                b.i.a.b.e.r.f.X(w.a.a.b.a.N(vm), null, null, new ProductReturnDeleteCoroutine(vm, request, null), 3, null);
            }
        }
    }

    public final ProductReturnActivity mActivity;
    public final ReturnListItem  item;
}
