/*
 * Keeps at most one sidebar group open. When a group expands, every other group index from zero up
 * to the number of menu entries is collapsed through the drawer binding's expandable list.
 */
package app.dashboard;

import android.widget.ExpandableListView;

import app.databinding2.MainDrawerBaseBinding;

import com.zallerel.kami.features.general.dashboard.DashboardActivity;

import java.util.Collection;

public final class MenuGroupExpandListener implements ExpandableListView.OnGroupExpandListener {
    public final DashboardActivity activity;

    public MenuGroupExpandListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGroupExpand(int groupPosition) {
        Collection entries = activity.menuItems.entrySet();
        // The count comes from menuItems, so this assumes the list shows exactly one group per map
        // entry. For example, with 6 entries and group 2 opened, groups 0, 1, 3, 4 and 5 are
        // collapsed.
        int itemCount = entries.size();
        for (int i = 0; i < itemCount; i++) {
            if (i != groupPosition) {
                ((MainDrawerBaseBinding) activity.getBinding()).navigation.expandableList.collapseGroup(i);
            }
        }
    }
}
