/*
 * Confirms removal of one return image. On click it dismisses the dialog and wraps the image id
 * given at construction in a ReturnImageRemoveRequest. Unless the view model's loading state is
 * RUNNING, it sets that state to LOADING and creates a ReturnImageRemoveLoader for the request. No
 * activity fields are checked, so every click builds a request.
 */
package app.product.returndetail;

import android.app.AlertDialog;
import android.view.View;

import app.network.LoadingState;
import app.network.LoadingStatus;
import com.zallerel.kami.data.model.product.returnlist.ReturnImageRemoveRequest;
import com.zallerel.kami.features.product.returnlist.detail.ProductReturnDetailActivity;

public final class ImageRemoveClickListener implements View.OnClickListener {
	public final ProductReturnDetailActivity activity;
	public final AlertDialog dialog;
	public final int imageId;

	public ImageRemoveClickListener(ProductReturnDetailActivity productReturnDetailActivity, AlertDialog alertDialog, int imageId) {
		this.activity = productReturnDetailActivity;
		this.dialog = alertDialog;
		this.imageId = imageId;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
		ProductReturnDetailViewModel viewModel = this.activity.getModel();
		ReturnImageRemoveRequest request = new ReturnImageRemoveRequest(this.imageId);
		// A null state counts as not running, so the first click goes ahead.
		LoadingState state = viewModel.loadingState.d();
		// only start a new request when none is running
		if ((state != null ? state.status : null) != LoadingStatus.RUNNING) {
			viewModel.loadingState.i(LoadingState.LOADING);
			b.i.a.b.e.r.f.X(w.a.a.b.a.N(viewModel), null, null, new ReturnImageRemoveLoader(viewModel, request, null), 3, null);
		}
	}
}
