/*
 * Shared, stateless dialog button handler that only closes the dialog; the button index is not
 * looked at.
 */
package app.sewa.report;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
