/*
 * Calls taskSummaryDao().clearAll() on the AppComponent's database when a() runs, then returns
 * k.a. The constructor passes 0 to its superclass.
 */
package app.session;

import c0.k;
import c0.q.b.i;

/**
 * Action for clearing all taskSummaries from db
 */
public final class ClearTaskSummaryAction extends i implements c0.q.a.a<k> {
    public final AppComponent dependencies;

    @Override
    public k a() {
        dependencies.database.taskSummaryDao().clearAll();
        return k.a;
    }

    public ClearTaskSummaryAction(AppComponent dependencies) {
        super(0);
        this.dependencies = dependencies;
    }
}
