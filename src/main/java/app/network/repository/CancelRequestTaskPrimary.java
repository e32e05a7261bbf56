package app.network.repository;

import app.posm.list.PosmDataSource;
import app.posm.list.PosmDataSourceFactory;

import kotlin.jvm.functions.Function0;

/**
 * The POSM list's Listing actions: 0 repeats the last failed load on the retry executor, 1
 * invalidates the current data source so paging starts again from the first page.
 */
public final class CancelRequestTaskPrimary extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final int index;
    public final PosmDataSourceFactory factory;

    public CancelRequestTaskPrimary(int index, PosmDataSourceFactory factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public Object a() {
        PosmDataSource source = factory.sourceLiveData.d();
        if (source != null) {
            if (index == 0) {
                Function0<?> retry = source.pendingRetry;
                source.pendingRetry = null;
                if (retry != null) {
                    source.retryExecutor.execute(retry::invoke);
                }
            } else {
                source.invalidate();
            }
        }
        return c0.k.a;
    }
}
