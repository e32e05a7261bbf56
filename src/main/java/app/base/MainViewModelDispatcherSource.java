/*
 * Picks one of the owner MainViewModel's dispatchers by index when a() is called, so the
 * dispatcher is read at call time, not at construction.
 */
package app.base;

import c0.q.b.i;

import n.a.v;

public final class MainViewModelDispatcherSource extends i implements c0.q.a.a<v> {
    public final int index;
    public final Object owner;

    // Resolves one dispatcher of the owner: 0 = computation, 1 = io, 2 = main
    @Override
    public final Object a() {
        // Any index other than 0, 1 or 2 ends at throw null; owner must be a MainViewModel or the
        // cast fails.
        int i = this.index;
        if (i == 0) {
            return ((MainViewModel) this.owner).getDispatchers().computationDispatcher;
        } else if (i == 1) {
            return ((MainViewModel) this.owner).getDispatchers().ioDispatcher;
        } else {
            if (i == 2) {
                return ((MainViewModel) this.owner).getDispatchers().mainDispatcher;
            }
            throw null;
        }
    }

    public MainViewModelDispatcherSource(int i, Object obj) {
        super(0);
        this.index = i;
        this.owner = obj;
    }
}
