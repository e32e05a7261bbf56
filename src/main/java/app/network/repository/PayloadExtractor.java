package app.network.repository;

import app.telraro.list.TelraRoDataSource;

import x.c.a.c.a;

public final class PayloadExtractor<I, O> implements a {
    public static final PayloadExtractor INSTANCE = new PayloadExtractor<>();

    @Override // x.c.a.c.a
    public Object a(Object o) {
        // Non-TelraRoDataSource input fails the cast; null input fails reading payload.
        return ((TelraRoDataSource) o).networkStateLiveData;
    }
}
