/*
 * A layout manager for horizontal lists whose layout pass ends without rethrowing after an
 * IndexOutOfBoundsException; a fixed message is passed to b on each entry of j0.a.a.b.
 */
package com.zallerel.kami.core.util.common;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import c0.q.b.h;

import j0.a.a$a;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    // Logs and swallows the index errors RecyclerView can throw while laying out children.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Null arguments are rejected before any layout work: h.f gets the parameter name, then
        // null is thrown.
        if (recycler == null) {
            h.f("recycler");
            throw null;
        }

        if (state == null) {
            h.f("state");
            throw null;
        }
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Object[] args = new Object[0];
            if ((a$a) j0.a.a.c == null) {
                throw null;
            }
            j0.a.a.b_2[] trees = j0.a.a.b;
            for (j0.a.a.b_2 tree : trees) {
                tree.b("Meet a IOOBE in RecyclerView", args);
            }
        }
    }

    protected WrapContentLinearLayoutManager(android.content.Context context) {
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is not reversed; the
        // constructor is protected, so only subclasses or this package can create one.
        super(context, 0, false);
    }
}
