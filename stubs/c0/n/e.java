// Adapter: minified kotlin.collections.EmptyList, hands on to the served kotlin-stdlib's emptyList().
package c0.n;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e {
    public static final List e = CollectionsKt.emptyList();

    private e() {
    }
}
