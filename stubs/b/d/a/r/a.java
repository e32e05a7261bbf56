// Adapter: minified com.bumptech.glide.request.BaseRequestOptions, an interface so the RequestBuilder and RequestOptions adapters both carry it; each method hands on to the real option of this object.
package b.d.a.r;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;

@SuppressWarnings("unchecked")
public interface a<T> {

    private BaseRequestOptions<?> self() {
        return (BaseRequestOptions<?>) this;
    }

    default a<T> A(boolean skip) { return (a<T>) self().skipMemoryCache(skip); }

    default a<T> B(b.d.a.n.k transformation) { return C(transformation, true); }

    default a<T> C(b.d.a.n.k transformation, boolean isRequired) {
        Transformation<Bitmap> bitmapTransformation = (Transformation<Bitmap>) transformation;
        return (a<T>) (isRequired ? self().transform(bitmapTransformation) : self().optionalTransform(bitmapTransformation));
    }

    default a<T> F(boolean flag) { return (a<T>) self().useUnlimitedSourceGeneratorsPool(flag); }

    default a<T> b(a<?> options) { return (a<T>) self().apply((BaseRequestOptions<?>) options); }

    default a<T> c() { return (a<T>) self().centerCrop(); }

    default a<T> d() { return (a<T>) self().centerInside(); }

    default a<T> e_4() { return (a<T>) self().clone(); }

    default a<T> f(Class<?> resourceClass) { return (a<T>) self().decode(resourceClass); }

    default a<T> g(b.d.a.n.m.k strategy) { return (a<T>) self().diskCacheStrategy(strategy); }

    default a<T> h(b.d.a.n.o.b.k strategy) { return (a<T>) self().downsample(strategy); }

    default a<T> k(Bitmap.CompressFormat format) { return (a<T>) self().encodeFormat(format); }

    default a<T> l(Drawable drawable) { return (a<T>) self().error(drawable); }

    /**
     * Only PREFER_ARGB_8888 can reach format() here, because b_2 declares none of DecodeFormat's
     * other constants.
     */
    default a<T> m(b.d.a.n.b_2 format) { return (a<T>) self().format(DecodeFormat.valueOf(format.name())); }

    default a<T> o() { return (a<T>) self().lock(); }

    default a<T> p() { return (a<T>) self().optionalCenterCrop(); }

    default a<T> q() { return (a<T>) self().optionalCenterInside(); }

    default a<T> r() { return (a<T>) self().optionalFitCenter(); }

    default a<T> u(int width, int height) { return (a<T>) self().override(width, height); }

    default a<T> v(Drawable drawable) { return (a<T>) self().placeholder(drawable); }

    default a<T> w(b.d.a.g priority) { return (a<T>) self().priority(priority.priority); }

    default a<T> y(b.d.a.n.g option, Object value) { return (a<T>) self().set((Option<Object>) option.option, value); }

    default a<T> z(b.d.a.n.f key) { return (a<T>) self().signature(key); }
}
