package app.extension

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import b.i.a.b.e.r.f

/*
 * The app's view, LiveData and SearchView helpers under the names the client-activity and POSM
 * report screens import; R8 merged the same helpers into b.i.a.b.e.r.f, which does the work.
 */

/** Every value of the LiveData goes to body while the owner is active. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) = f.i0(this, liveData, body)

/** The same, for a view model's failure LiveData. */
fun <T> LifecycleOwner.failure(liveData: LiveData<T>, body: (T) -> Unit) = f.A(this, liveData, body)

fun View.show() = f.D0(this)

fun View.hide() = f.L(this)

fun View.setOnClick(body: (View) -> Unit) = f.j0(this, body)

/** body(query, false) on each change of the query, body(query, true) on submit. */
fun SearchView.onQueryChanged(body: (String?, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.setOnQueryChanged(body: (String?, Boolean) -> Unit) = f.q0(this, body)
