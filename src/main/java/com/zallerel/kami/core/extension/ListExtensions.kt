package com.zallerel.kami.core.extension

import androidx.appcompat.widget.SearchView
import b.i.a.b.e.r.f

/*
 * The SearchView helper under the name the POSM list imports; R8 merged the same helper into
 * b.i.a.b.e.r.f, which does the work.
 */

/** body(query, false) on each change of the query, body(query, true) on submit. */
fun SearchView.addSearchListener(body: (String?, Boolean) -> Unit) = f.q0(this, body)
