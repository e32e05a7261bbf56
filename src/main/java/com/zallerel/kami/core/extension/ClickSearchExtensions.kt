package com.zallerel.kami.core.extension

import android.view.View
import androidx.appcompat.widget.SearchView
import b.i.a.b.e.r.f

/*
 * The click and search helpers under the names the competitor rent and activity lists import;
 * R8 merged the same helpers into b.i.a.b.e.r.f, which does the work.
 */

fun View.setOnClick(body: (View) -> Unit) = f.j0(this, body)

fun View.setClickListener(body: (View) -> Unit) = f.j0(this, body)

/** body(query, false) on each change of the query, body(query, true) on submit. */
fun SearchView.setQueryListener(body: (String?, Boolean) -> Unit) = f.q0(this, body)
