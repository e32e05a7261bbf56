/*
 * Binds a PosmReportListDataSource to two loadInitial arguments and exposes the call as a
 * Function0; invoke makes it and returns Unit, repeating it on every invoke.
 */
package unnamed;

import app.posm.report.jobs.PosmReportListDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Calls loadInitial with the captured arguments; every mode does the same.
public final class ActionUpdateTask extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Any value outside 0 to 3 leads invoke to the default branch, which throws a
     * NullPointerException.
     */
    public final int mode;
    /**
     * Checked only by the cast inside invoke, which throws ClassCastException on a mismatch.
     */
    public final Object owner;
    /**
     * Sent as loadInitial's first argument.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Unit invoke() {
        switch (this.mode) {
            case 0:
                ((PosmReportListDataSource)this.owner).loadInitial((x.t.g.e)this.first, (x.t.g.c)this.second);
                return Unit.INSTANCE;
            case 1:
                ((PosmReportListDataSource)this.owner).loadInitial((x.t.g.e)this.first, (x.t.g.c)this.second);
                return Unit.INSTANCE;
            case 2:
                ((PosmReportListDataSource)this.owner).loadInitial((x.t.g.e)this.first, (x.t.g.c)this.second);
                return Unit.INSTANCE;
            case 3:
                ((PosmReportListDataSource)this.owner).loadInitial((x.t.g.e)this.first, (x.t.g.c)this.second);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public ActionUpdateTask(int mode, Object owner, Object first, Object second) {
        // 0 is the Kotlin Lambda arity.
        super(0);
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }
}
