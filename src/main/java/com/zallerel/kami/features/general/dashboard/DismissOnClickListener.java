/*
 * Dialog click listener that only dismisses the dialog. The shared INSTANCE serves as the logout
 * dialog's negative button.
 */
package com.zallerel.kami.features.general.dashboard;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
   public static final DismissOnClickListener INSTANCE = new DismissOnClickListener();

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
   }
}
