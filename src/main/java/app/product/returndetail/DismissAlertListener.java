/*
 * Click listener that only dismisses the AlertDialog given at construction, whichever view was
 * clicked.
 */
package app.product.returndetail;

import android.app.AlertDialog;
import android.view.View;

public final class DismissAlertListener implements View.OnClickListener {
	public final AlertDialog dialog;

	public DismissAlertListener(AlertDialog alertDialog) {
		this.dialog = alertDialog;
	}

	@Override
	public void onClick(View view) {
		this.dialog.dismiss();
	}
}
