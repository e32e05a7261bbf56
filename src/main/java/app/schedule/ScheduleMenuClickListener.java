/*
 * Handles taps on child rows of the schedule screen's expandable sidebar, finding the tapped entry
 * in the activity's sidebarMenu map and, for the Main Menu entries Attendance and Profile, opening
 * that screen with a fade. Any other entry does nothing, and the method returns false on every
 * path.
 */
package app.schedule;

import android.view.View;
import android.widget.ExpandableListView;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.sidebar.SidebarModel;
import com.zallerel.kami.features.general.attendance_admin.maps.AttendanceAdminMapsActivity;
import com.zallerel.kami.features.general.profile.ProfileActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;

import org.jetbrains.anko.internals.AnkoInternals;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class ScheduleMenuClickListener implements ExpandableListView.OnChildClickListener {

    public final ScheduleActivity activity;

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Group positions are matched to map keys by iteration order, so sidebarMenu must iterate
        // in the order the list shows its groups; with keys [Main Menu, Other], groupPosition 0
        // selects the Main Menu children.
        List<String> strings = new ArrayList<>(activity.sidebarMenu.keySet());
        List<SidebarModel> models = activity.sidebarMenu.get(strings.get(groupPosition));
        SidebarModel value = models != null ? models.get(childPosition) : null;
        String menuTitle = value != null ? value.getMenuTitle() : null;
        if ("Main Menu".equals(menuTitle)) {
            String menuSubTitle = value.getMenuSubTitle();
            if (menuSubTitle != null) {
                switch (menuSubTitle) {
                    case "Attendance":
                        activity.startActivity(AnkoInternals.createIntent(activity, AttendanceAdminMapsActivity.class, new Pair[0]));
                        break;
                    case "Profile":
                        activity.startActivityForResult(AnkoInternals.createIntent(activity, ProfileActivity.class, new Pair[0]), 100);
                        break;
                    default:
                        return false;
                }
                // Reached only after one of the two cases started an activity, since the default
                // case returns first.
                activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
        }
        return false;
    }

    public ScheduleMenuClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }
}
