/*
 * A stateless dialog button handler that only closes the dialog, so the one shared instance can
 * serve any dialog.
 */
package customer.sample.main.jobs;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {


    public static final DismissClickListener instance = new DismissClickListener();

    public DismissClickListener() {

    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
