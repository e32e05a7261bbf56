/*
 * Click listener bound to one schedule item that forwards the clicked view and that item to the
 * adapter's listener as an outlet click; the adapter attaches a fresh one on each bind.
 */
package app.schedule;

import android.view.View;

import com.zallerel.kami.data.model.general.schedule.ScheduleItem;

public final class ScheduleItemClickListener implements View.OnClickListener {

    public final ScheduleAdapter.ScheduleItemListener listener;
    public final ScheduleItem item;

    @Override
    public final void onClick(View v) {
        listener.onOutletClick(v, item);
    }

    public ScheduleItemClickListener(ScheduleAdapter.ScheduleItemListener listener, ScheduleItem item) {
        this.listener = listener;
        this.item = item;
    }
}
