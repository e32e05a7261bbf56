/*
 * Each method hands its arguments unchanged to one static helper in f and returns that helper's
 * result, with no checks of its own.
 */
package com.zallerel.kami.extension;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import b.i.a.b.e.r.f;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app's view and LiveData helpers under their own names; R8 merged the same helpers into
 * b.i.a.b.e.r.f, which does the work.
 */
public final class Extensions {
    /**
     * Private constructor; the class holds static methods only.
     */
    private Extensions() {
    }

    /**
     * observe and failure differ only in the helper they reach, f.i0 or f.A. The form screen uses
     * f.A for its failures stream.
     */
    public static <T> void observe(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> body) {
        f.i0(owner, liveData, body);
    }

    public static <T> void failure(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, ?> body) {
        f.A(owner, liveData, body);
    }

    public static void hide(View view) {
        f.L(view);
    }

    public static void onClick(View view, Function1<? super View, ?> onClick) {
        f.j0(view, onClick);
    }

    /**
     * The form screen calls f.X directly with mask 3 and a null context and start; launch forwards
     * the same six values untouched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                             Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block,
                             int mask, Object marker) {
        return f.X(scope, context, start, block, mask, marker);
    }
}
