/*
 * Shows a permission prompt built from R.layout.layout_permission and passes the user's yes or no
 * to a permissions.dispatcher PermissionRequest. showRationale only delegates to show. The dialog
 * is cancelable and no cancel listener is set, so closing it with back calls neither proceed nor
 * cancel.
 */
package app.network;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;


import com.zallerel.kami.R;

public final class PermissionDialog {

    /**
     * Shows a cancelable prompt with the given message. The no button reports through
     * callback.cancel and the yes button through callback.proceed, each after closing the dialog.
     */
    public static final void show(Activity context, int messageResId, final permissions.dispatcher.PermissionRequest callback) {
        // A null parent means the root's layout params are dropped, so the dialog decides the
        // view's size.
        View promptsView = LayoutInflater.from(context).inflate(R.layout.layout_permission, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.setCancelable(true);
        final AlertDialog alertD = alertDialogBuilder.create();
        Window window = alertD.getWindow();
        if (window != null) {
            // A fully transparent window background, so only the layout's own drawing shows around
            // the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        c0.q.b.h.b(promptsView, "promptsView");
        ((TextView) promptsView.findViewById(R.id.message)).setText(messageResId);
        ((TextView) promptsView.findViewById(R.id.btn_no)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The dialog is cancelled first, so it is already closing when the callback runs.
                alertD.cancel();
                callback.cancel();
            }
        });
        ((TextView) promptsView.findViewById(R.id.btn_yes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                alertD.cancel();
                callback.proceed();
            }
        });
        alertD.show();
    }

    // show under the name the rationale callers use.
    public static final void showRationale(Activity context, int messageResId, permissions.dispatcher.PermissionRequest callback) {
        show(context, messageResId, callback);
    }
}
