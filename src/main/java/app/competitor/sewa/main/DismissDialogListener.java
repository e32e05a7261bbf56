/*
 * Shared, stateless dialog button handler that only dismisses the dialog. It ignores the button
 * index, so the single INSTANCE can serve any button.
 */
package app.competitor.sewa.main;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
