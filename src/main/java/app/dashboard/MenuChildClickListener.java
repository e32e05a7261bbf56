/*
 * Routes taps on sidebar child items to screens. The tapped item is found by taking the key at
 * groupPosition in the order of the activity's menuItems keys, then the child at childPosition in
 * that group's list. The item's title picks a section and its subtitle picks the screen within it.
 * Most choices build an intent, sometimes with a form_type extra, and reach one shared
 * startActivity with a fade. Profile and Check Out act on their own and return directly. Unknown
 * titles or subtitles, and lookups that give null, do nothing.
 */
package app.dashboard;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.core.app.ActivityCompat;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.sidebar.SidebarModel;
import com.zallerel.kami.features.competitor.aktifitas.main.CompetitorAktifitasActivity;
import com.zallerel.kami.features.competitor.display.main.CompetitorDisplayActivity;
import com.zallerel.kami.features.competitor.posm.main.CompetitorPosmActivity;
import com.zallerel.kami.features.competitor.price.main.CompetitorPriceActivity;
import com.zallerel.kami.features.competitor.sewa.main.CompetitorSewaActivity;
import com.zallerel.kami.features.customer.calls.main.CallActivity;
import com.zallerel.kami.features.customer.sample.main.SampleActivity;
import com.zallerel.kami.features.customer.switching.main.SwitchActivity;
import com.zallerel.kami.features.general.dashboard.DashboardActivity;
import com.zallerel.kami.features.general.profile.ProfileActivity;
import com.zallerel.kami.features.product.zaldalix.main.FreeListActivity;
import com.zallerel.kami.features.product.returnlist.main.ProductReturnActivity;
import com.zallerel.kami.features.transaksi.aktifitas.main.AktifitasListActivity;
import com.zallerel.kami.features.transaksi.display.main.DisplayListActivity;
import com.zallerel.kami.features.transaksi.main.TransaksiListActivity;
import com.zallerel.kami.features.transaksi.posm.main.PosmListActivity;
import com.zallerel.kami.features.transaksi.price.main.TelraRoActivity;
import com.zallerel.kami.features.transaksi.sewa.main.SewaListActivity;

import app.network.PermissionDialog;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

import permissions.dispatcher.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

public final class MenuChildClickListener implements ExpandableListView.OnChildClickListener {
    /**
     * The dashboard activity supplies the menu map, serves as the context for every intent, and is
     * the one that starts each screen.
     */
    public final DashboardActivity activity;

    public MenuChildClickListener(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // The keys are copied into a list so a group position can be turned into a key. This
        // relies on the map's iteration order matching the order in which the groups are shown.
        List<Object> menuKeys = new ArrayList<>(activity.menuItems.keySet());
        // A missing group list leaves model null, and the tap is ignored. A position past the end
        // of the key list or the child list throws IndexOutOfBoundsException.
        List<SidebarModel> menuValue = activity.menuItems.get(menuKeys.get(groupPosition));
        SidebarModel model = menuValue != null ? menuValue.get(childPosition) : null;
        String menuTitle = model != null ? model.getMenuTitle() : null;

        if (menuTitle != null) {
            // Every branch that reaches the shared start below assigns intent. All other branches
            // return early, so intent is always definitely assigned there.
            Intent intent;
            switch (menuTitle) {
                // In the Sample section, both subtitles open TransaksiListActivity and differ only
                // in form_type. For example, Stock Out sends sample_stock_out.
                case "Sample": {
                    String menuSubTitle = model.getMenuSubTitle();
                    // An item without a subtitle matches nothing and is ignored. Every section
                    // makes this same check before switching.
                    if (menuSubTitle == null) {
                        return false;
                    }
                    switch (menuSubTitle) {
                        case "Stock In":
                            intent = AnkoInternals.createIntent(activity, TransaksiListActivity.class,
                                    new Pair[]{new Pair<>("form_type", "sample_stock_in")});
                            break;
                        case "Stock Out":
                            intent = AnkoInternals.createIntent(activity, TransaksiListActivity.class,
                                    new Pair[]{new Pair<>("form_type", "sample_stock_out")});
                            break;
                        default:
                            return false;
                    }
                    break;
                }
                // In the Own Transaction section, Stock Out, Order Proposal, Sell Out and Stock In
                // share TransaksiListActivity with different form_type values. Activity, Display,
                // POSM, Sewa and Price each open their own screen with no extras.
                case "Own Transaction": {
                    String menuSubTitle = model.getMenuSubTitle();
                    if (menuSubTitle == null) {
                        return false;
                    }
                    switch (menuSubTitle) {
                        case "Activity":
                            intent = AnkoInternals.createIntent(activity, AktifitasListActivity.class, new Pair[0]);
                            break;
                        case "Stock Out":
                            intent = AnkoInternals.createIntent(activity, TransaksiListActivity.class,
                                    new Pair[]{new Pair<>("form_type", "stock_out")});
                            break;
                        // The label Order Proposal maps to the form_type sell_in, so the extra
                        // value does not follow the menu text.
                        case "Order Proposal":
                            intent = AnkoInternals.createIntent(activity, TransaksiListActivity.class,
                                    new Pair[]{new Pair<>("form_type", "sell_in")});
                            break;
                        case "Display":
                            intent = AnkoInternals.createIntent(activity, DisplayListActivity.class, new Pair[0]);
                            break;
                        case "POSM":
                            intent = AnkoInternals.createIntent(activity, PosmListActivity.class, new Pair[0]);
                            break;
                        case "Sewa":
                            intent = AnkoInternals.createIntent(activity, SewaListActivity.class, new Pair[0]);
                            break;
                        case "Price":
                            intent = AnkoInternals.createIntent(activity, TelraRoActivity.class, new Pair[0]);
                            break;
                        case "Sell Out":
                            intent = AnkoInternals.createIntent(activity, TransaksiListActivity.class,
                                    new Pair[]{new Pair<>("form_type", "sell_out")});
                            break;
                        case "Stock In":
                            intent = AnkoInternals.createIntent(activity, TransaksiListActivity.class,
                                    new Pair[]{new Pair<>("form_type", "stock_in")});
                            break;
                        default:
                            return false;
                    }
                    break;
                }
                // In the Customer section, Calls, Switch and Sample open their screens with no
                // extras. Sample here is a subtitle and is separate from the top-level Sample
                // section.
                case "Customer": {
                    String menuSubTitle = model.getMenuSubTitle();
                    if (menuSubTitle == null) {
                        return false;
                    }
                    switch (menuSubTitle) {
                        case "Calls":
                            intent = AnkoInternals.createIntent(activity, CallActivity.class, new Pair[0]);
                            break;
                        case "Switch":
                            intent = AnkoInternals.createIntent(activity, SwitchActivity.class, new Pair[0]);
                            break;
                        case "Sample":
                            intent = AnkoInternals.createIntent(activity, SampleActivity.class, new Pair[0]);
                            break;
                        default:
                            return false;
                    }
                    break;
                }
                // The Competitor section offers the same subtitles as the single-screen Own
                // Transaction entries, but opens competitor screens, again with no extras.
                case "Competitor": {
                    String menuSubTitle = model.getMenuSubTitle();
                    if (menuSubTitle == null) {
                        return false;
                    }
                    switch (menuSubTitle) {
                        case "Activity":
                            intent = AnkoInternals.createIntent(activity, CompetitorAktifitasActivity.class, new Pair[0]);
                            break;
                        case "Display":
                            intent = AnkoInternals.createIntent(activity, CompetitorDisplayActivity.class, new Pair[0]);
                            break;
                        case "POSM":
                            intent = AnkoInternals.createIntent(activity, CompetitorPosmActivity.class, new Pair[0]);
                            break;
                        case "Sewa":
                            intent = AnkoInternals.createIntent(activity, CompetitorSewaActivity.class, new Pair[0]);
                            break;
                        case "Price":
                            intent = AnkoInternals.createIntent(activity, CompetitorPriceActivity.class, new Pair[0]);
                            break;
                        default:
                            return false;
                    }
                    break;
                }
                // The Product section has two entries, Return Product and Free Goods, and each
                // opens its screen with no extras.
                case "Product": {
                    String menuSubTitle = model.getMenuSubTitle();
                    if (menuSubTitle == null) {
                        return false;
                    }
                    switch (menuSubTitle) {
                        case "Return Product":
                            intent = AnkoInternals.createIntent(activity, ProductReturnActivity.class, new Pair[0]);
                            break;
                        case "Free Goods":
                            intent = AnkoInternals.createIntent(activity, FreeListActivity.class, new Pair[0]);
                            break;
                        default:
                            return false;
                    }
                    break;
                }
                // Every subtitle under Main Menu returns inside this switch, so this case never
                // reaches the shared start below.
                case "Main Menu": {
                    String menuSubTitle = model.getMenuSubTitle();
                    if (menuSubTitle == null) {
                        return false;
                    }
                    switch (menuSubTitle) {
                        case "Profile":
                            // Profile is started for a result with request code 100 instead of
                            // through the shared start. It applies the same fade itself.
                            activity.startActivityForResult(
                                    AnkoInternals.createIntent(activity, ProfileActivity.class, new Pair[0]), 100);
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            return false;
                        case "Check Out": {
                            // Take the check-out photo only once camera and storage permissions are granted
                            DashboardActivity target = this.activity;
                            // When every permission in the set is already held, the photo intent
                            // is sent at once.
                            if (PermissionUtils.hasSelfPermissions(target, CameraPermissions.PERMISSIONS)) {
                                target.dispatchTakePictureIntent();
                                return false;
                            }
                            // When the system says a rationale should be shown, a dialog explains
                            // why. CameraPermissionCallback then either requests the permissions
                            // or shows a denial toast.
                            if (PermissionUtils.shouldShowRequestPermissionRationale(target, CameraPermissions.PERMISSIONS)) {
                                PermissionDialog.show(target, R.string.permission_camera_rationale,
                                        new CameraPermissionCallback(target));
                                return false;
                            }
                            // Otherwise the permissions are requested directly with code 10, the
                            // same code the callback uses.
                            ActivityCompat.requestPermissions(target, CameraPermissions.PERMISSIONS, 10);
                            return false;
                        }
                        default:
                            return false;
                    }
                }
                // Any other top-level title is ignored.
                default:
                    return false;
            }

            // Only the intent-building cases in the sections above reach this line. The fade pair
            // matches the one Profile uses.
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
        // This line is also reached when the title is null. The method returns false on every
        // path.
        return false;
    }
}
