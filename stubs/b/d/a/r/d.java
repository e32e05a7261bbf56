// Adapter: minified com.bumptech.glide.request.RequestListener.
package b.d.a.r;

public interface d<R> extends com.bumptech.glide.request.RequestListener<R> {
}
