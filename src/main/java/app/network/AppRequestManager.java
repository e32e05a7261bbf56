/*
 * Subclass of b.d.a.j whose j constructs AppRequestBuilder instances, so builders from k, n and p
 * carry that type.
 */
package app.network;

import android.content.Context;
import android.graphics.Bitmap;

import b.d.a.o.m;

import java.io.File;

public class AppRequestManager extends b.d.a.j {

    @Override
    public b.d.a.i j(Class clazz) {
        return new AppRequestBuilder<>(a_4, this, clazz, b_4);
    }

    @Override
    public b.d.a.i k() {
        // Bitmap builder from j, with the shared b.d.a.j.l options applied.
        return (AppRequestBuilder<Bitmap>) j(Bitmap.class).H_2(b.d.a.j.l);
    }

    @Override
    public b.d.a.i n() {
        return (AppRequestBuilder<File>) super.n();
    }

    @Override
    public b.d.a.i p(File file) {
        return (AppRequestBuilder) ((AppRequestBuilder) n()).N(file);
    }

    public AppRequestManager(b.d.a.d glide, b.d.a.o.h lifecycle, m requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override
    public void s(b.d.a.r.e options) {
        // Options of another type are passed into b on a new AppRequestOptions, so super.s always
        // receives AppRequestOptions.
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().b(options);
        }
        super.s(options);
    }
}
