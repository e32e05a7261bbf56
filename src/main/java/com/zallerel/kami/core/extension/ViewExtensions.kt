package com.zallerel.kami.core.extension

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import b.i.a.b.e.r.f

/*
 * More of the app's view, LiveData and SearchView helpers under the names the customer screens
 * import; R8 merged the same helpers into b.i.a.b.e.r.f, which does the work.
 */

/** Every value of a view model's failure LiveData goes to body while the owner is active. */
fun <T> LifecycleOwner.observeFailure(liveData: LiveData<T>, body: (T) -> Unit) = f.A(this, liveData, body)

fun View.showView() = f.D0(this)

fun View.hideView() = f.L(this)

fun onClick(view: View, body: (View) -> Unit) = f.j0(view, body)

/** body(query, false) on each change of the query, body(query, true) on submit. */
fun SearchView.onQueryChanged(body: (String?, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.onQuerySubmit(body: (String?, Boolean) -> Unit) = f.q0(this, body)
