// Adapter: minified com.bumptech.glide.load.Transformation.
package b.d.a.n;

public interface k<T> extends com.bumptech.glide.load.Transformation<T> {
}
