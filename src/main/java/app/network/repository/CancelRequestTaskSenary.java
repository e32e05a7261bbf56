package app.network.repository;

import app.sewa.list.SewaListDataSource;
import app.sewa.list.SewaListDataSourceFactory;

import kotlin.jvm.functions.Function0;

/**
 * The rent list's Listing actions: 0 repeats the last failed load on the retry executor, 1
 * invalidates the current data source so paging starts again from the first page.
 */
public final class CancelRequestTaskSenary extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final int index;
    public final SewaListDataSourceFactory factory;

    public CancelRequestTaskSenary(int index, SewaListDataSourceFactory factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public Object a() {
        SewaListDataSource source = factory.sourceLiveData.d();
        if (source != null) {
            if (index == 0) {
                Function0<?> retry = source.retryFunction;
                source.retryFunction = null;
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
