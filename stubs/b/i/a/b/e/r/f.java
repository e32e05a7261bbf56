// R8 merge host b.i.a.b.e.r.f: library members handed on to the served libraries, and the app's own helpers merged by R8 into this host.
package b.i.a.b.e.r;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

import app.core.either.Either;
import app.ui.state.UiState;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import retrofit2.Call;
import retrofit2.Response;

public final class f {
    private f() {
    }

    // ---- library members ----

    // launch(scope, context, start, block); mask bit 1 = context left out, bit 2 = start left out.
    public static Job X(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                        Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
                        int mask, Object marker) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    // SupervisorJob(parent); mask bit 1 = parent left out.
    public static n.a.x0 a(Job parent, int mask, Object marker) {
        return new n.a.c1((mask & 1) != 0 ? null : parent);
    }

    public static void h(CoroutineContext context) {
        JobKt.cancel(context, (CancellationException) null);
    }

    public static <T> c0.g<T> Y(Function0<? extends T> initializer) {
        return new c0.g<>(initializer, null, 2);
    }

    public static Object u(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static <T> T n(T reference, String errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <K, V> LinkedHashMap<K, V> h0(int expectedSize) {
        return DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize);
    }

    public static CameraUpdate f0(LatLng latLng) {
        return CameraUpdateFactory.newLatLng(latLng);
    }

    public static CameraUpdate g0(LatLng latLng, float zoom) {
        return CameraUpdateFactory.newLatLngZoom(latLng, zoom);
    }

    public static BitmapDescriptor D(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }

    // ---- the app's own helpers ----

    // LifecycleOwner.observe(liveData) { }: every value the LiveData sends goes to body.
    public static <T> void i0(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> body) {
        liveData.observe(owner, body::invoke);
    }

    // LifecycleOwner.failure(liveData) { }: the same, for the failure LiveData.
    public static <T> void A(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> body) {
        liveData.observe(owner, body::invoke);
    }

    // request(call, transform, default): runs the call; a 2xx gives Right(transform(body, or default when
    // empty)), a 401 Left(Empty) (unauthorized), any other code or a thrown error Left(Loading) (server error).
    public static <T> Either t0(Call<T> call, Function1<? super T, ?> transform, T defaultBody) {
        try {
            Response<T> response = call.execute();
            if (response.isSuccessful()) {
                T body = response.body();
                return new Either.Right<>(transform.invoke(body != null ? body : defaultBody));
            }
            return new Either.Left<>(response.code() == 401 ? UiState.Empty.INSTANCE : UiState.Loading.INSTANCE);
        } catch (Throwable e) {
            return new Either.Left<>(UiState.Loading.INSTANCE);
        }
    }

    // hide
    public static void L(View view) {
        view.setVisibility(View.GONE);
    }

    // visible
    public static void D0(View view) {
        view.setVisibility(View.VISIBLE);
    }

    // load from a URL
    public static void c0(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    // load from a file
    public static void b0(ImageView view, File file) {
        Glide.with(view).load(file).into(view);
    }

    // load from a path (or URL)
    public static void a0(ImageView view, String path) {
        Glide.with(view).load(path).into(view);
    }

    // click listener
    public static void j0(View view, Function1<? super View, ?> onClick) {
        view.setOnClickListener(onClick::invoke);
    }

    // SearchView query listener: body(query, false) on each change, body(query, true) on submit.
    public static void q0(SearchView searchView, Function2<? super String, ? super Boolean, ?> body) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                body.invoke(query, true);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                body.invoke(newText, false);
                return false;
            }
        });
    }

    // Decodes the image file at the largest power-of-two reduction that still covers maxWidth x maxHeight.
    public static Bitmap v(File file, int maxWidth, int maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    // toast
    public static void v0(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    // Information dialog with one button.
    public static void P(Context context, String title, String message, String button,
                         DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(button, listener).show();
    }
}
