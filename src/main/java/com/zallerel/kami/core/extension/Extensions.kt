package com.zallerel.kami.core.extension

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import b.i.a.b.e.r.f

/*
 * The list screens' helpers under the names they import; each hands on to the same helper in the
 * merge host f (observe = i0, failure = A, hide = L, show = D0, click = j0, search = q0).
 */

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T?) -> Unit) = f.i0(this, liveData, body)

fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, body: (T?) -> Unit) = f.i0(this, liveData, body)

fun <T> LifecycleOwner.failure(liveData: LiveData<T>, body: (T?) -> Unit) = f.A(this, liveData, body)

fun <T> LifecycleOwner.observeFailure(liveData: LiveData<T>, body: (T?) -> Unit) = f.A(this, liveData, body)

fun <T> LifecycleOwner.observeEvent(liveData: LiveData<T>, body: (T?) -> Unit) = f.A(this, liveData, body)

fun View.hide() = f.L(this)

fun View.hideView() = f.L(this)

fun View.show() = f.D0(this)

fun View.showView() = f.D0(this)

fun View.onClick(body: (View) -> Unit) = f.j0(this, body)

fun View.setOnClick(body: (View) -> Unit) = f.j0(this, body)

fun View.setClickListener(body: (View) -> Unit) = f.j0(this, body)

@JvmName("onClickOf")
fun onClick(view: View, body: (View) -> Unit) = f.j0(view, body)

// (query, submitted): every change reports false, a submit reports true.
fun SearchView.addSearchListener(body: (String, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.onSearchQuery(body: (String, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.onSearchChanged(body: (String, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.setQueryListener(body: (String, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.onQuerySubmit(body: (String, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.onQueryChanged(body: (String, Boolean) -> Unit) = f.q0(this, body)

fun SearchView.observeSearchQuery(body: (String, Boolean) -> Unit) = f.q0(this, body)

@JvmName("observeSearchQueryOf")
fun observeSearchQuery(searchView: SearchView, body: (String, Boolean) -> Unit) = f.q0(searchView, body)
