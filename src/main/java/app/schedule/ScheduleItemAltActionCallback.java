/*
 * Same weakly held permission callback as ScheduleItemActionCallback, but for plain maps: b opens
 * maps for the item and a requests the maps permission set. Request code 17 differs from the
 * attendance callback's 16, so the activity's permission result can tell the two flows apart;
 * cancel reports a denial in both.
 */
package app.schedule;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.data.model.general.schedule.ScheduleItem;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import java.lang.ref.WeakReference;

public final class ScheduleItemAltActionCallback implements h0.a.a {

    public final ScheduleItem item;
    public final WeakReference<ScheduleActivity> weakTarget;

    public ScheduleItemAltActionCallback(ScheduleActivity target, ScheduleItem item) {
        this.item = item;
        weakTarget = new WeakReference<>(target);
    }

    @Override
    public void b() {
        ScheduleActivity activity = weakTarget.get();
        if (activity != null) {
            activity.openMaps(item);
        }
    }

    @Override
    public void a() {
        ScheduleActivity activity = weakTarget.get();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, PermissionRequests.MAPS_PERMISSIONS, 17);
        }
    }

    @Override
    public void cancel() {
        ScheduleActivity activity = weakTarget.get();
        if (activity != null) {
            activity.onPermissionDenied();
        }
    }
}
