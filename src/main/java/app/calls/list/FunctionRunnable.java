package app.calls.list;

/**
 * Wraps a no-argument function as a Runnable so an Executor can run it.
 */
public final class FunctionRunnable
  implements Runnable {
  public final c0.q.a.a action;

  public FunctionRunnable(c0.q.a.a a) {
    this.action = a;
  }

  @Override
  public final void run() {
    action.a();
  }
}
