package app.network.repository;

import app.aktifitas.list.AktifitasListDataSource;
import app.aktifitas.list.AktifitasListDataSourceFactory;

import kotlin.jvm.functions.Function0;

/**
 * The client activity list's Listing actions: 0 repeats the last failed load on the retry executor, 1
 * invalidates the current data source so paging starts again from the first page.
 */
public final class CancelRequestTaskQuaternary extends c0.q.b.i implements c0.q.a.a<c0.k> {
    public final int index;
    public final AktifitasListDataSourceFactory factory;

    public CancelRequestTaskQuaternary(int index, AktifitasListDataSourceFactory factory) {
        super(0);
        this.index = index;
        this.factory = factory;
    }

    @Override
    public Object a() {
        AktifitasListDataSource source = factory.sourceLiveData.getValue();
        if (source != null) {
            if (index == 0) {
                Function0<?> retry = source.retry;
                source.retry = null;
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
