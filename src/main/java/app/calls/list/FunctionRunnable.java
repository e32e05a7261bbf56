/*
 * Adapts a Function0 to Runnable: run() invokes it and discards the result.
 */
package app.calls.list;

public final class FunctionRunnable
  implements Runnable {
  public final kotlin.jvm.functions.Function0 action;

  public FunctionRunnable(kotlin.jvm.functions.Function0 a) {
    this.action = a;
  }

  @Override
  public final void run() {
    action.invoke();
  }
}
