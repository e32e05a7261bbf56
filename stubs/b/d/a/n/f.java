// Adapter: minified com.bumptech.glide.load.Key.
package b.d.a.n;

public interface f extends com.bumptech.glide.load.Key {
}
