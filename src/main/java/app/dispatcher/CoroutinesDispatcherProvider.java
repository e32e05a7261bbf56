/*
 * Value holder for the three dispatchers the app launches work on: main, computation and io, taken
 * from k0 at construction. It builds equals, hashCode and toString over exactly those three
 * fields.
 */
package app.dispatcher;

import c0.q.b.h;

import n.a.f1;
import n.a.k0;
import n.a.v;

public final class CoroutinesDispatcherProvider {
    public final v mainDispatcher;
    public final v computationDispatcher;
    public final v ioDispatcher;

    // ioDispatcher under the name the launchers read (dispatchers.io).
    public final v getIo() {
        return ioDispatcher;
    }

    @Override
    public String toString() {
        // The output lists the fields in the order main, computation, io, inside
        // CoroutinesDispatcherProvider(...).
        StringBuilder r = b.c.a.a.a.r("CoroutinesDispatcherProvider(main=");
        r.append(this.mainDispatcher);
        r.append(", computation=");
        r.append(this.computationDispatcher);
        r.append(", io=");
        r.append(this.ioDispatcher);
        r.append(")");
        return r.toString();
    }

    public CoroutinesDispatcherProvider() {
        f1 main = k0.a();
        v computation = k0.a;
        v io = k0.b;
        // Checked in the order main, computation, io; the first null ends at throw null, so no
        // instance is created with a missing dispatcher.
        if (main == null) {
            h.f("main");
            throw null;
        } else if (computation == null) {
            h.f("computation");
            throw null;
        } else if (io != null) {
            this.mainDispatcher = main;
            this.computationDispatcher = computation;
            this.ioDispatcher = io;
        } else {
            h.f("io");
            throw null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The same object is equal at once, a non-provider is never equal, and otherwise each of
        // the three pairs is compared with h.a.
        if (this != obj) {
            if (obj instanceof CoroutinesDispatcherProvider) {
                CoroutinesDispatcherProvider coroutinesDispatcherProvider = (CoroutinesDispatcherProvider) obj;
                if (h.a(this.mainDispatcher, coroutinesDispatcherProvider.mainDispatcher) && h.a(this.computationDispatcher, coroutinesDispatcherProvider.computationDispatcher) && h.a(this.ioDispatcher, coroutinesDispatcherProvider.ioDispatcher)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        v main = this.mainDispatcher;
        int i = 0;
        // Combines as (main*31 + computation)*31 + io, with null counted as 0; hashes 1, 2, 3 give
        // (1*31+2)*31+3 = 1026, and large values wrap on int overflow.
        int hashCode = (main != null ? main.hashCode() : 0) * 31;
        v computation = this.computationDispatcher;
        int hashCode2 = (hashCode + (computation != null ? computation.hashCode() : 0)) * 31;
        v io = this.ioDispatcher;
        if (io != null) {
            i = io.hashCode();
        }
        return hashCode2 + i;
    }
}
