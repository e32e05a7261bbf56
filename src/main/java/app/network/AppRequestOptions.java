/*
 * Final subclass of b.d.a.r.e whose overrides mostly call the same superclass method and cast the
 * result to AppRequestOptions, so chained option calls keep this type. AppRequestManager.s builds
 * one and calls b on it to convert options of another type. B goes through C, clone goes through
 * e_4, and o sets x_3 itself.
 */
package app.network;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class AppRequestOptions extends b.d.a.r.e implements Cloneable {

    @Override
    public b.d.a.r.a A(boolean flag) {
        return (AppRequestOptions) super.A(flag);
    }

    @Override
    public b.d.a.r.a B(b.d.a.n.k diskCacheStrategy) {
        // C with true stands in for super.B, as in AppRequestBuilder.
        return (AppRequestOptions) C(diskCacheStrategy, true);
    }

    @Override
    public b.d.a.r.a F(boolean flag) {
        return (AppRequestOptions) super.F(flag);
    }

    @Override
    public b.d.a.r.a c() {
        // c is overridden only to narrow its return type.
        return (AppRequestOptions) super.c();
    }

    @Override
    public AppRequestOptions clone() {
        // clone and e_4 both return what super.e_4 produces.
        return (AppRequestOptions) super.e_4();
    }

    @Override
    public b.d.a.r.a d() {
        return (AppRequestOptions) super.d();
    }

    @Override
    public b.d.a.r.a e_4() {
        return (AppRequestOptions) super.e_4();
    }

    @Override
    public b.d.a.r.a f(Class<?> clazz) {
        return (AppRequestOptions) super.f(clazz);
    }

    @Override
    public b.d.a.r.a g(b.d.a.n.m.k downsampleStrategy) {
        return (AppRequestOptions) super.g(downsampleStrategy);
    }

    @Override
    public b.d.a.r.a h(b.d.a.n.o.b.k transformStrategy) {
        return (AppRequestOptions) super.h(transformStrategy);
    }

    @Override
    public b.d.a.r.a k(Bitmap.CompressFormat format) {
        return (AppRequestOptions) super.k(format);
    }

    @Override
    public b.d.a.r.a l(Drawable drawable) {
        return (AppRequestOptions) super.l(drawable);
    }

    @Override
    public b.d.a.r.a m(b.d.a.n.b_2 decodeFormat) {
        return (AppRequestOptions) super.m(decodeFormat);
    }

    @Override
    public b.d.a.r.a o() {
        // super.o is not called; only x_3 is set before returning this.
        this.x_3 = true;
        return this;
    }

    @Override
    public b.d.a.r.a p() {
        // p through z only forward and cast.
        return (AppRequestOptions) super.p();
    }

    @Override
    public b.d.a.r.a q() {
        return (AppRequestOptions) super.q();
    }

    @Override
    public b.d.a.r.a r() {
        return (AppRequestOptions) super.r();
    }

    @Override
    public b.d.a.r.a u(int width, int height) {
        return (AppRequestOptions) super.u(width, height);
    }

    @Override
    public b.d.a.r.a v(Drawable drawable) {
        return (AppRequestOptions) super.v(drawable);
    }

    @Override
    public b.d.a.r.a w(b.d.a.g priority) {
        return (AppRequestOptions) super.w(priority);
    }

    @Override
    public b.d.a.r.a y(b.d.a.n.g option, Object y) {
        return (AppRequestOptions) super.y(option, y);
    }

    @Override
    public b.d.a.r.a z(b.d.a.n.f key) {
        return (AppRequestOptions) super.z(key);
    }

    @Override
    public AppRequestOptions b(b.d.a.r.a<?> options) {
        // Receives the options AppRequestManager.s was given; the declared return type lets s pass
        // the result straight to super.s.
        return (AppRequestOptions) super.b(options);
    }
}
