/*
 * Click listener whose sole action is dismissing the AlertDialog it was built with, whichever view
 * was clicked.
 */
package app.product.returndetail;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
	public final AlertDialog dialog;

	public DismissDialogListener(AlertDialog alertDialog) {
		this.dialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
