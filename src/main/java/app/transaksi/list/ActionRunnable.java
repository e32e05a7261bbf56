/*
 * Runnable wrapper whose run calls the held no-argument action's a method.
 */
package app.transaksi.list;

public final class ActionRunnable implements Runnable {
    public final c0.q.a.a action;

    public ActionRunnable(c0.q.a.a action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.a();
    }
}
