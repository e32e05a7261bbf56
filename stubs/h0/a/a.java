// Adapter: minified permissions.dispatcher.GrantableRequest; a = proceed, b = grant.
package h0.a;

import permissions.dispatcher.GrantableRequest;

public interface a extends GrantableRequest {
    void a();

    void b();

    @Override
    default void proceed() {
        a();
    }

    @Override
    default void grant() {
        b();
    }
}
