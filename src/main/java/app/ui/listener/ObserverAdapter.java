/*
 * Forwards each LiveData change to a Function1 callback, then passes the callback's return value
 * to h.b with the label "invoke(...)".
 */
package app.ui.listener;

import androidx.lifecycle.Observer;

import c0.q.b.h;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
   public final Function1 callback;

   public ObserverAdapter(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onChanged(Object value) {
      h.b(this.callback.invoke(value), "invoke(...)");
   }
}
