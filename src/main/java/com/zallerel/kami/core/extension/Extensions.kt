package com.zallerel.kami.core.extension

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import b.i.a.b.e.r.f

/*
 * The app's view, LiveData and SearchView helpers under the names the Kotlin screens import;
 * R8 merged the same helpers into b.i.a.b.e.r.f, which does the work.
 */

/** Every value the LiveData sends goes to body while the owner is active. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) = f.i0(this, liveData, body)

@JvmName("observeOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = f.i0(owner, liveData, body)

/** The same, for a view model's failure LiveData. */
fun <T> LifecycleOwner.failure(liveData: LiveData<T>, body: (T) -> Unit) = f.A(this, liveData, body)

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, body: (T) -> Unit) = f.A(this, liveData, body)

fun <T> observeFailure(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = f.A(owner, liveData, body)

fun View.show() = f.D0(this)

fun View.hide() = f.L(this)

fun View.onClick(body: (View) -> Unit) = f.j0(this, body)

/** body(query, false) on each change of the query, body(query, true) on submit. */
fun SearchView.onSearchQuery(body: (String?, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.onSearchChanged(body: (String?, Boolean) -> Unit) = f.q0(this, body)

fun observeSearchQuery(searchView: SearchView, body: (String?, Boolean) -> Unit) = f.q0(searchView, body)
