/*
 * One shared, stateless dialog click handler that only dismisses the dialog, whatever button index
 * it is given.
 */
package app.competitor.activity.list;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
  public static final DismissClickListener INSTANCE = new DismissClickListener();

  @Override public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
