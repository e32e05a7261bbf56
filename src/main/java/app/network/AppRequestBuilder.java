/*
 * Subclass of b.d.a.i whose overrides mostly call the same superclass method and cast the result
 * to AppRequestBuilder, so calls chained on it keep this type and its added typed methods. A few
 * overrides work on fields directly instead: N and O store their argument in J and set M, M clears
 * K before running G, and B goes through C. AppRequestManager.j is where these builders are
 * constructed.
 */
package app.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public class AppRequestBuilder<TranscodeType> extends b.d.a.i<TranscodeType> implements Cloneable {

    @Override
    public b.d.a.r.a A(boolean flag) {
        return (AppRequestBuilder) super.A(flag);
    }

    @Override
    public b.d.a.r.a B(b.d.a.n.k diskCacheStrategy) {
        // B calls C with true rather than super.B.
        return (AppRequestBuilder) C(diskCacheStrategy, true);
    }

    @Override
    public b.d.a.r.a F(boolean flag) {
        return (AppRequestBuilder) super.F(flag);
    }

    @Override
    public b.d.a.i G(b.d.a.r.d listener) {
        // The result of super.G is dropped and this is returned, keeping the subclass type.
        super.G(listener);
        return this;
    }

    @Override
    public b.d.a.i H_2(b.d.a.r.a options) {
        return (AppRequestBuilder) super.H_2(options);
    }

    @Override
    public b.d.a.i M(b.d.a.r.d listener) {
        // Same as G except that K is cleared first.
        this.K = null;
        super.G(listener);
        return this;
    }

    @Override
    public b.d.a.i N(File file) {
        // Neither N nor O calls the superclass; both set J to the argument and M to true, then
        // return this.
        this.J = file;
        this.M = true;
        return this;
    }

    @Override
    public b.d.a.i O(Object obj) {
        this.J = obj;
        this.M = true;
        return this;
    }

    @Override
    public b.d.a.r.a b(b.d.a.r.a options) {
        // b forwards to H_2, not super.b, so b, H_2 and applyOptions do the same thing.
        return (AppRequestBuilder) super.H_2(options);
    }

    public AppRequestBuilder(b.d.a.d glide, b.d.a.j requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder<TranscodeType>) super.clone();
    }

    /**
     * applyOptions and setPlaceholderDrawable expose H_2 and v with the generic
     * AppRequestBuilder<TranscodeType> return type, so callers need no cast.
     */
    public AppRequestBuilder<TranscodeType> applyOptions(b.d.a.r.a<?> options) {
        return (AppRequestBuilder<TranscodeType>) super.H_2(options);
    }

    public AppRequestBuilder<TranscodeType> setPlaceholderDrawable(Drawable drawable) {
        return (AppRequestBuilder<TranscodeType>) super.v(drawable);
    }

    @Override
    public b.d.a.r.a e_4() {
        // Goes through clone, so it returns the object super.clone makes, not this.
        return this.clone();
    }

    /**
     * From here to the end each override calls the same superclass method and only narrows the
     * return type by cast.
     */
    @Override
    public b.d.a.r.a d() {
        return (AppRequestBuilder) super.d();
    }

    @Override
    public b.d.a.r.a f(Class<?> clazz) {
        return (AppRequestBuilder) super.f(clazz);
    }

    @Override
    public b.d.a.r.a g(b.d.a.n.m.k downsampleStrategy) {
        return (AppRequestBuilder) super.g(downsampleStrategy);
    }

    @Override
    public b.d.a.r.a h(b.d.a.n.o.b.k transformStrategy) {
        return (AppRequestBuilder) super.h(transformStrategy);
    }

    @Override
    public b.d.a.r.a k(Bitmap.CompressFormat format) {
        return (AppRequestBuilder) super.k(format);
    }

    @Override
    public b.d.a.r.a l(Drawable drawable) {
        return (AppRequestBuilder) super.l(drawable);
    }

    @Override
    public b.d.a.r.a m(b.d.a.n.b_2 decodeFormat) {
        return (AppRequestBuilder) super.m(decodeFormat);
    }

    @Override
    public b.d.a.r.a p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public b.d.a.r.a q() {
        return (AppRequestBuilder) super.q();
    }

    @Override
    public b.d.a.r.a r() {
        return (AppRequestBuilder) super.r();
    }

    @Override
    public b.d.a.r.a u(int width, int height) {
        return (AppRequestBuilder) super.u(width, height);
    }

    @Override
    public b.d.a.r.a v(Drawable drawable) {
        return (AppRequestBuilder) super.v(drawable);
    }

    @Override
    public b.d.a.r.a w(b.d.a.g priority) {
        return (AppRequestBuilder) super.w(priority);
    }

    @Override
    public b.d.a.r.a y(b.d.a.n.g option, Object y) {
        return (AppRequestBuilder) super.y(option, y);
    }

    @Override
    public b.d.a.r.a z(b.d.a.n.f key) {
        return (AppRequestBuilder) super.z(key);
    }
}
