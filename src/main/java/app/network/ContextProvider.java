/*
 * Each get call makes a new ConnectivityChecker from the wrapped provider's context; nothing is
 * cached between calls.
 */
package app.network;

import android.content.Context;

public final class ContextProvider implements b0.a.a {
    public final b0.a.a<Context> contextProvider;

    @Override
    public Object get() {
        ConnectivityChecker connectivityChecker = new ConnectivityChecker(this.contextProvider.get());
        return connectivityChecker;
    }

    public ContextProvider(b0.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
