// Adapter: minified androidx.sqlite.db.framework.FrameworkSQLiteProgram (e = the served program the binds go to).
package x.x.a.g;

import androidx.sqlite.db.SupportSQLiteProgram;

public class e implements x.x.a.f {
    public final SupportSQLiteProgram e;

    public e(SupportSQLiteProgram program) {
        this.e = program;
    }
}
