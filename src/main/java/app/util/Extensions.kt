package app.util

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import b.i.a.b.e.r.f

// The app's view, LiveData and SearchView helpers under their own names; R8 merged the same
// helpers into b.i.a.b.e.r.f, which does the work.

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T?) -> Unit) = f.i0(this, liveData, body)

fun <T> LifecycleOwner.observeFailure(liveData: LiveData<T>, body: (T?) -> Unit) = f.A(this, liveData, body)

@JvmName("observeOn")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T?) -> Unit) = f.i0(owner, liveData, body)

@JvmName("observeFailureOn")
fun <T> observeFailure(owner: LifecycleOwner, liveData: LiveData<T>, body: (T?) -> Unit) = f.A(owner, liveData, body)

fun View.show() = f.D0(this)

fun View.visible() = f.D0(this)

fun View.hide() = f.L(this)

fun View.gone() = f.L(this)

fun View.onClick(body: (View) -> Unit) = f.j0(this, body)

// body gets (text, false) on every change and (query, true) on submit.
fun SearchView.onQueryChanged(body: (String?, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.bindSearchQuery(body: (String?, Boolean) -> Unit) = f.q0(this, body)
