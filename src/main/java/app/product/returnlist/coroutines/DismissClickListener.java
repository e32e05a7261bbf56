/*
 * Dialog button handler that only dismisses the dialog. It keeps no state, so the one shared
 * INSTANCE serves every dialog.
 */
package app.product.returnlist.coroutines;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static final DismissClickListener INSTANCE=new DismissClickListener();
}
