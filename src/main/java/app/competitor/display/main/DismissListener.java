/*
 * Stateless dialog button handler that only dismisses its dialog, so the single INSTANCE can serve
 * every dialog.
 */
package app.competitor.display.main;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener INSTANCE = new DismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
