package app.network.repository;

import c0.q.a.l;

/**
 * The identity mapper the repositories hand to request(): the body comes back as it is, whatever
 * its response type.
 */
public final class CommonResponseIdentity extends c0.q.b.i implements l {
    public static final CommonResponseIdentity INSTANCE = new CommonResponseIdentity();

    public CommonResponseIdentity() {
        super(1);
    }

    @Override // c0.q.a.l
    public Object c(Object o) {
        // Passes the response through as is; a null input always ends in an exception, never a
        // return.
        Object response = o;
        if (response != null) {
            return response;
        }
        c0.q.b.h.f("it");
        throw null;
    }
}
