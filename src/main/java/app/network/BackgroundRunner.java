/*
 * Runs callbacks one at a time, in submission order, on one shared background thread, each wrapped
 * in CallbackRunnable.
 */
package app.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundRunner {

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static final void runInBackground(c0.q.a.a<c0.k> callback) {
        executor.execute(new CallbackRunnable(callback));
    }
}
