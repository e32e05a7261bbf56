/*
 * Click handler that dismisses the AlertDialog given at construction, whatever view was clicked,
 * and keeps no other state.
 */
package app.features.profile;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
