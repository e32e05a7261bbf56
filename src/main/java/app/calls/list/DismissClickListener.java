/*
 * One shared, stateless dialog handler that only dismisses the dialog, whatever button index it
 * receives.
 */
package app.calls.list;

import android.content.DialogInterface;

public final class DismissClickListener
  implements DialogInterface.OnClickListener {
  public static final DismissClickListener INSTANCE = new DismissClickListener();

  @Override
  public final void onClick(DialogInterface dialogInterface, int paramInt) {
    dialogInterface.dismiss();
  }

}
