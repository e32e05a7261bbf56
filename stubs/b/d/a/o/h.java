// Adapter: minified com.bumptech.glide.manager.Lifecycle.
package b.d.a.o;

public interface h extends com.bumptech.glide.manager.Lifecycle {
}
