/*
 * Wraps a stored function so it can be passed where a Runnable is needed. A null function throws
 * NullPointerException when run.
 */
package app.competitor.activity.list;

public final class RetryRunnable implements Runnable {
  public final /* synthetic */ c0.q.a.a retry;

  public RetryRunnable(c0.q.a.a aVar) {
    this.retry = aVar;
  }

  @Override public final void run() {
    this.retry.a();
  }
}
