/*
 * Shared instance whose get() builds a new CoroutinesDispatcherProvider on every call.
 */
package app.dispatcher;

public final class DispatcherProviderFactory implements b0.a.a {
    public static final DispatcherProviderFactory instance = new DispatcherProviderFactory();

    @Override
    public Object get() {
        return new CoroutinesDispatcherProvider();
    }
}
