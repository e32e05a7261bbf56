/*
 * A one-argument function that ignores the Throwable it is given, cancels the stored call and
 * returns Unit.
 */
package app.ui.listener;

import i0.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelCallOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
   public final b_2 call;

   @Override
   public Unit invoke(Throwable throwable) {
      this.call.cancel();
      return Unit.INSTANCE;
   }

   public CancelCallOnError(b_2 call) {
      // The 1 passed to Lambda is the function's arity.
      super(1);
      this.call = call;
   }
}
