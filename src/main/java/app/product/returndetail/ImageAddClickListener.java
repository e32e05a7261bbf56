/*
 * Handles the confirm click of an add-image dialog. It always dismisses the dialog, then builds a
 * ReturnImageAddRequest from the activity's selected item id and stored image path. Unless the
 * view model's loading state is RUNNING, it sets that state to LOADING and creates a
 * ReturnImageAddLoader for the request. A null item, id or path skips the request silently.
 */
package app.product.returndetail;

import android.app.AlertDialog;
import android.view.View;

import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageAddRequest;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.features.product.returnlist.detail.ProductReturnDetailActivity;

public final class ImageAddClickListener implements View.OnClickListener {
	public final ProductReturnDetailActivity activity;
	public final AlertDialog dialog;

	public ImageAddClickListener(ProductReturnDetailActivity productReturnDetailActivity, AlertDialog alertDialog) {
		this.activity = productReturnDetailActivity;
		this.dialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		ReturnListItem returnListItem = this.activity.selectedItem;
		if (returnListItem != null) {
			Number id = returnListItem.getId();
			if (id != null) {
				// intValue narrows the id, so a Number with a fraction, such as 7.9, becomes 7.
				int intValue = id.intValue();
				String str = this.activity.imagePath;
				if (str != null) {
					ProductReturnDetailViewModel viewModel = this.activity.getModel();
					ReturnImageAddRequest request = new ReturnImageAddRequest(intValue, str);
					// A null state counts as not running, so the first tap goes ahead.
					LoadingState state = viewModel.loadingState.d();
					// only start a new request when none is running
					if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
						viewModel.loadingState.i(LoadingState.LOADING);
						b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new ReturnImageAddLoader(viewModel, request, null), 3, null);
					}
				}
			}
		}
	}
}
