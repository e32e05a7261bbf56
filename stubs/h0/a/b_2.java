// Adapter: minified permissions.dispatcher.PermissionRequest; a = proceed.
package h0.a;

public interface b_2 extends permissions.dispatcher.PermissionRequest {
    void a();

    @Override
    default void proceed() {
        a();
    }
}
