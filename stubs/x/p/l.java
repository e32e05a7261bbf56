// Adapter: minified androidx.lifecycle.LifecycleOwner.
package x.p;

public interface l extends androidx.lifecycle.LifecycleOwner {
}
