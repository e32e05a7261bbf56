/*
 * Drives DashboardActivity after check-in through its drawer menu. tap finds an entry's group and
 * child index in the activity's menuItems map, expands that group and clicks the matching flat
 * list position. formTypeOpenedBy then reads the form_type extra of the TransaksiListActivity that
 * the tap starts. The check-out test supplies a photo through the Check Out entry and confirms the
 * dialog. It then expects the schedule screen, a success toast and all three current_ keys removed
 * from Hawk.
 */
package com.zallerel.kami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ExpandableListView;


import com.orhanobut.hawk.Hawk;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.schedule.ScheduleActivity;
import com.zallerel.kami.features.transaksi.main.TransaksiListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The dashboard after check-in: its drawer menu and checking out. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /** Taps the drawer entry title/subtitle as the user would (the group expanded first). */
    static void tap(DashboardActivity dashboard, String title, String subtitle) {
        ExpandableListView menu = dashboard.getBinding().navigation.expandableList;
        // The group index is the title's position among menuItems' keys, so this relies on that
        // key order matching the list's groups; a title absent from the map gives -1.
        List<String> groups = new ArrayList<>(dashboard.menuItems.keySet());
        // child counts up to the first child whose subtitle matches; a subtitle that is absent
        // runs past the end and throws from get.
        int group = groups.indexOf(title), child = 0;
        while (!subtitle.equals(dashboard.menuItems.get(title).get(child).getMenuSubTitle())) child++;
        // A collapsed group's children have no flat position, so the group is expanded first. For
        // example, with group 0 collapsed, group 1 child 2 maps to flat 1 + 1 + 2 = 4.
        menu.expandGroup(group);
        int flat = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // A null view is passed, so the flat position alone selects the child, as a tap on that
        // row would.
        menu.performItemClick(null, flat, 0);
    }

    private static String formTypeOpenedBy(DashboardActivity dashboard, String title, String subtitle) {
        tap(dashboard, title, subtitle);
        // getNextStartedActivity removes the intent it returns, so each call sees only the screen
        // that this tap opened.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(TransaksiListActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("form_type");
    }

    @Test
    public void menuOpensTheProductListWithTheEntrysFormType() throws Exception {
        DashboardActivity dashboard = AttendanceConfirmTest.checkIn(AttendanceConfirmTest.confirmScreen());
        // A subtitle is unique only within its group ("Stock Out" appears under both Own
        // Transaction and Sample), which is why tap takes both the title and the subtitle.
        assertEquals("sell_in", formTypeOpenedBy(dashboard, "Own Transaction", "Order Proposal"));
        assertEquals("stock_out", formTypeOpenedBy(dashboard, "Own Transaction", "Stock Out"));
        // The same subtitle under the Sample group opens the sample form.
        assertEquals("sample_stock_out", formTypeOpenedBy(dashboard, "Sample", "Stock Out"));
    }

    @Test
    public void checkOutWithPhotoEndsTheVisitAndReturnsToSchedule() throws Exception {
        DashboardActivity dashboard = AttendanceConfirmTest.checkIn(AttendanceConfirmTest.confirmScreen());
        // Check-out is skipped while the summary still loads: the user waits for it, as here.
        Screens.settle(dashboard);
        // Camera.shoot wraps the tap, so the photo that the check-out flow asks for comes from the
        // test.
        Camera.shoot(dashboard, () -> tap(dashboard, "Main Menu", "Check Out"));
        // R.id.yes is the confirm button inside the check-out dialog's own layout.
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.yes).performClick();
        // The schedule screen starts only after check-out completes, so the started intent is
        // awaited rather than read once.
        Intent next = Screens.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(ScheduleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Berhasil check out", ShadowToast.getTextOfLatestToast());
        // All three visit keys must be gone, so no outlet or company from this visit remains for
        // the next one.
        assertFalse(Hawk.contains("current_schedule_id"));
        assertFalse(Hawk.contains("current_outlet_id"));
        assertFalse(Hawk.contains("current_company_id"));
    }
}
