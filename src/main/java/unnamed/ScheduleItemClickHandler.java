/*
 * A one-argument View callback that forwards a schedule item to ScheduleItemListener.onItemAction
 * with an action label picked by mode: 0 sends "maps", 1 "call" and 2 "chat". The clicked View is
 * only checked for null and is otherwise unused.
 */
package unnamed;

import android.view.View;

import com.zallerel.kami.data.model.general.schedule.ScheduleItem;
import app.schedule.ScheduleAdapter.ScheduleItemListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import c0.q.b.Lambda;

public final class ScheduleItemClickHandler extends Lambda implements Function1<View, Unit> {
    /**
     * Only 0, 1 and 2 are handled; others throw a NullPointerException from the default branch.
     */
    public final int mode;
    /**
     * Cast to ScheduleItemListener, and scheduleItem to ScheduleItem, on each call; wrong types
     * throw ClassCastException.
     */
    public final Object owner;
    public final Object scheduleItem;

    @Override
    public final Unit invoke(View it) {
        switch (mode) {
            case 0:
                // A null view never reaches the listener; the branch calls c0.q.b.h.f with the
                // parameter name and then throws.
                if (it == null) {
                    c0.q.b.h.f("it");
                    throw null;
                } else {
                    ((ScheduleItemListener) owner).onItemAction("maps", (ScheduleItem) scheduleItem);
                    return Unit.INSTANCE;
                }
            case 1:
                if (it == null) {
                    c0.q.b.h.f("it");
                    throw null;
                } else {
                    ((ScheduleItemListener) owner).onItemAction("call", (ScheduleItem) scheduleItem);
                    return Unit.INSTANCE;
                }
            case 2:
                if (it == null) {
                    c0.q.b.h.f("it");
                    throw null;
                } else {
                    ((ScheduleItemListener) owner).onItemAction("chat", (ScheduleItem) scheduleItem);
                    return Unit.INSTANCE;
                }
            default:
                throw null;
        }
    }

    public ScheduleItemClickHandler(int mode, Object owner, Object scheduleItem) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.scheduleItem = scheduleItem;
    }
}
