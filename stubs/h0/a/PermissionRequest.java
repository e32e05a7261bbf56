// Adapter: permissions.dispatcher.PermissionRequest under the minified package (hybrid name); its implementers keep proceed() and also pass where the minified b_2 is asked for.
package h0.a;

public interface PermissionRequest extends b_2 {
    @Override
    void proceed();

    @Override
    default void a() {
        proceed();
    }
}
