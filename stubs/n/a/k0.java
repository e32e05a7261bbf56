// Adapter: minified kotlinx.coroutines.Dispatchers (a() = Main, a = Default, b = IO), hands on to the served dispatchers.
package n.a;

import kotlinx.coroutines.Dispatchers;

public final class k0 {
    public static final v a = new v(Dispatchers.getDefault());
    public static final v b = new v(Dispatchers.getIO());
    private static final f1 main = new f1(Dispatchers.getMain());

    private k0() {
    }

    public static f1 a() {
        return main;
    }
}
