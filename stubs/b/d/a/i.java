// Adapter: minified com.bumptech.glide.RequestBuilder; G = addListener, H_2 = apply, M = listener, N = load(File), O = load(Object); fields J (model), K (listeners), M (model set) as the app's generated builder writes them.
package b.d.a;

import android.content.Context;

import b.d.a.r.a;
import b.d.a.r.d;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.BaseRequestOptions;

import java.io.File;
import java.util.List;

public class i<T> extends RequestBuilder<T> implements a<i<T>> {
    public Object J;
    public List<d<T>> K;
    public boolean M;

    public i(b.d.a.d glide, j requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager, transcodeClass, context);
    }

    public i<T> G(d<T> listener) {
        return (i<T>) addListener(listener);
    }

    public i<T> H_2(a<?> options) {
        return (i<T>) apply((BaseRequestOptions<?>) options);
    }

    public i<T> M(d<T> listener) {
        return (i<T>) listener(listener);
    }

    public i<T> N(File file) {
        return (i<T>) load(file);
    }

    public i<T> O(Object model) {
        return (i<T>) load(model);
    }
}
