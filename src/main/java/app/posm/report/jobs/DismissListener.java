/*
 * A shared dialog button handler with no state that only dismisses the dialog, whichever button
 * was pressed.
 */
package app.posm.report.jobs;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
