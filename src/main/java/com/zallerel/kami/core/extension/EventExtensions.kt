package com.zallerel.kami.core.extension

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import b.i.a.b.e.r.f

/*
 * The failure-event and search helpers under the names the product pick list imports; R8 merged
 * the same helpers into b.i.a.b.e.r.f, which does the work.
 */

/** Every value of a view model's failure LiveData goes to body while the owner is active. */
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<T>, body: (T) -> Unit) = f.A(this, liveData, body)

/** body(query, false) on each change of the query, body(query, true) on submit. */
fun SearchView.observeSearchQuery(body: (String?, Boolean) -> Unit) = f.q0(this, body)
