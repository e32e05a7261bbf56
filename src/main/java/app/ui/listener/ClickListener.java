/*
 * Forwards each click to a callback, passing the view captured at construction rather than the
 * view Android reports as clicked.
 */
package app.ui.listener;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListener implements View.OnClickListener {
   public final View view;
   public final Function1 clickCallback;

   public ClickListener(View view, Function1 clickCallback) {
      this.view = view;
      this.clickCallback = clickCallback;
   }

   @Override
   public final void onClick(View clicked) {
      this.clickCallback.invoke(this.view);
   }
}
