// Adapter: minified com.bumptech.glide.RequestManager; j = as, k = asBitmap, n = asDrawable, p = load(File), s = setRequestOptions; a_4 = glide, b_4 = context, l = DECODE_TYPE_BITMAP.
package b.d.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.d.a.r.e;

import com.bumptech.glide.RequestManager;

import java.io.File;

public class j extends RequestManager {
    public static final e l = (e) new e().f(Bitmap.class).o();
    public final d a_4;
    public final Context b_4;

    public j(d glide, b.d.a.o.h lifecycle, b.d.a.o.m treeNode, Context context) {
        super(glide.glide, lifecycle, treeNode, context);
        this.a_4 = glide;
        this.b_4 = context;
    }

    public <R> i<R> j(Class<R> resourceClass) {
        return new i<>(a_4, this, resourceClass, b_4);
    }

    public i<Bitmap> k() {
        return j(Bitmap.class).H_2(l);
    }

    public i<?> n() {
        return j(Drawable.class);
    }

    public i<?> p(File file) {
        return n().N(file);
    }

    public void s(e options) {
        setRequestOptions(options);
    }
}
