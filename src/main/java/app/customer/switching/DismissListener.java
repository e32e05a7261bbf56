/*
 * Dialog button handler whose only effect is to dismiss the dialog. Because the class keeps no
 * state, instance is a single shared object.
 */
package app.customer.switching;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public static final DismissListener instance = new DismissListener();

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
