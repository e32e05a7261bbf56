/*
 * Resolves a data-binding object for an inflated view in two steps: it turns a layout resource id
 * into a small local index, then builds the binding class for that index. The static table
 * layoutIds is filled once when the class loads. Both getDataBinder overloads read it, and it is
 * the only state the class holds. The single-view overload checks that the root view's tag equals
 * the expected "layout/<name>_0" string before it constructs anything, and throws if the tag is
 * missing or different. The array overload never builds a binding; it only rejects a known layout
 * whose first view has no tag. collectDependencies hands back one further mapper, a new
 * DataBinderMapperImpl.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding2.ActivityAktifitasBindingImpl;
import app.databinding2.ActivityAktifitasFormBindingImpl;
import app.databinding2.ActivityAttendanceAdminBindingImpl;
import app.databinding2.ActivityAttendanceAdminConfirmBindingImpl;
import app.databinding2.ActivityAttendanceBindingImpl;
import app.databinding2.ActivityAttendanceConfirmBindingImpl;
import app.databinding2.ActivityCallBindingImpl;
import app.databinding2.ActivityCallDetailBindingImpl;
import app.databinding2.ActivityCallFormBindingImpl;
import app.databinding2.ActivityCompetitorAktifitasBindingImpl;
import app.databinding2.ActivityCompetitorAktifitasDetailBindingImpl;
import app.databinding2.ActivityCompetitorAktifitasFormBindingImpl;
import app.databinding2.ActivityCompetitorDisplayBindingImpl;
import app.databinding2.ActivityCompetitorDisplayDetailBindingImpl;
import app.databinding2.ActivityCompetitorDisplayFormBindingImpl;
import app.databinding2.ActivityCompetitorPosmBindingImpl;
import app.databinding2.ActivityCompetitorPosmDetailBindingImpl;
import app.databinding2.ActivityCompetitorPosmFormBindingImpl;
import app.databinding2.ActivityCompetitorPriceBindingImpl;
import app.databinding2.ActivityCompetitorPriceFormBindingImpl;
import app.databinding2.ActivityCompetitorSewaBindingImpl;
import app.databinding2.ActivityCompetitorSewaDetailBindingImpl;
import app.databinding2.ActivityCompetitorSewaFormBindingImpl;
import app.databinding2.ActivityCustomerSampleBindingImpl;
import app.databinding2.ActivityCustomerSampleDetailBindingImpl;
import app.databinding2.ActivityCustomerSampleFormBindingImpl;
import app.databinding2.ActivityCustomerSwitchBindingImpl;
import app.databinding2.ActivityCustomerSwitchDetailBindingImpl;
import app.databinding2.ActivityCustomerSwitchFormBindingImpl;
import app.databinding2.ActivityDashboardBindingImpl;
import app.databinding2.ActivityDisplayBindingImpl;
import app.databinding2.ActivityDisplayFormBindingImpl;
import app.databinding2.ActivityZaldalixBindingImpl;
import app.databinding2.ActivityZaldalixFormBindingImpl;
import app.databinding2.ActivityLoginBindingImpl;
import app.databinding2.ActivityMapsBindingImpl;
import app.databinding2.ActivityTelraRoBindingImpl;
import app.databinding2.ActivityTelraRoFormBindingImpl;
import app.databinding2.ActivityPosmDetailBindingImpl;
import app.databinding2.ActivityPosmFormBindingImpl;
import app.databinding2.ActivityPosmListBindingImpl;
import app.databinding2.ActivityPosmReportListBindingImpl;
import app.databinding2.ActivityProductBindingImpl;
import app.databinding2.ActivityProductReturnBindingImpl;
import app.databinding2.ActivityProductReturnDetailBindingImpl;
import app.databinding2.ActivityProductReturnFormBindingImpl;
import app.databinding2.ActivityProfileBindingImpl;
import app.databinding2.ActivityScheduleBindingImpl;
import app.databinding2.ActivitySewaDetailBindingImpl;
import app.databinding2.ActivitySewaFormBindingImpl;
import app.databinding2.ActivitySewaListBindingImpl;
import app.databinding2.ActivitySewaReportListBindingImpl;
import app.databinding2.ActivitySplashBindingImpl;
import app.databinding2.ActivityTransaksiSampleStockBindingImpl;
import app.databinding2.ActivityTransaksiSellBindingImpl;
import app.databinding2.ActivityTransaksiStockBindingImpl;
import app.databinding2.DashboardMainContentBindingImpl;
import app.databinding2.ItemAktifitasBindingImpl;
import app.databinding2.ItemCallBindingImpl;
import app.databinding2.ItemCompetitorAktifitasBindingImpl;
import app.databinding2.ItemCompetitorDisplayBindingImpl;
import app.databinding2.ItemCompetitorPosmBindingImpl;
import app.databinding2.ItemCompetitorPriceBindingImpl;
import app.databinding2.ItemCompetitorSewaBindingImpl;
import app.databinding2.ItemDisplayBindingImpl;
import app.databinding2.ItemZaldalixBindingImpl;
import app.databinding2.ItemTelraRoBindingImpl;
import app.databinding2.ItemPosmListBindingImpl;
import app.databinding2.ItemPosmReportListBindingImpl;
import app.databinding2.ItemProductBindingImpl;
import app.databinding2.ItemProductReturnBindingImpl;
import app.databinding2.ItemSampleBindingImpl;
import app.databinding2.ItemScheduleBindingImpl;
import app.databinding2.ItemSewaListBindingImpl;
import app.databinding2.ItemSewaReportListBindingImpl;
import app.databinding2.ItemSwitchBindingImpl;
import app.databinding2.LayoutAppbarBindingImpl;
import app.databinding2.LayoutAskBindingImpl;
import app.databinding2.LayoutAskImageBindingImpl;
import app.databinding2.LayoutCheckoutBindingImpl;
import app.databinding2.LayoutFaceDetectionBindingImpl;
import app.databinding2.LayoutImagePreviewBindingImpl;
import app.databinding2.LayoutPermissionBindingImpl;
import app.databinding2.NavigationHeaderBindingImpl;
import app.databinding2.NavigationMainBindingImpl;
import app.databinding2.ShimmerCompetitorPriceFormBindingImpl;
import app.databinding2.ShimmerFormBindingImpl;
import app.databinding2.ShimmerProfileBindingImpl;
import app.databinding2.ShimmerTransaksiStockBindingImpl;
import app.util.Strings;

import com.zallerel.kami.R;

import java.util.ArrayList;
import java.util.List;

import x.k.DataBinderMapper;
import x.k.DataBindingComponent;
import x.k.g.b.DataBinderMapperImpl;

/**
 * Overrides the three DataBinderMapper methods. A layout id that is not in layoutIds gives null
 * from both getDataBinder overloads, so this mapper answers only for the layouts registered in its
 * static block.
 */
public class LayoutBinderMapper extends DataBinderMapper {
    // Maps each layout resource id to the local index used in getDataBinder.
    public static final SparseIntArray layoutIds = new SparseIntArray(89);

    static {
        // Each put stores an R.layout id as the key and a local index as the value. The indices
        // run from 1 to 89 with no gaps or repeats, which matches the initial capacity of 89. Zero
        // is never stored as a value, because SparseIntArray.get returns 0 for an absent key and
        // getDataBinder reads 0 as "unknown layout". A second put with the same key would replace
        // the earlier index.
        layoutIds.put(R.layout.activity_aktifitas, 1);
        layoutIds.put(R.layout.activity_aktifitas_form, 2);
        layoutIds.put(R.layout.activity_attendance, 3);
        layoutIds.put(R.layout.activity_attendance_admin, 4);
        layoutIds.put(R.layout.activity_attendance_admin_confirm, 5);
        layoutIds.put(R.layout.activity_attendance_confirm, 6);
        layoutIds.put(R.layout.activity_call, 7);
        layoutIds.put(R.layout.activity_call_detail, 8);
        layoutIds.put(R.layout.activity_call_form, 9);
        layoutIds.put(R.layout.activity_competitor_aktifitas, 10);
        layoutIds.put(R.layout.activity_competitor_aktifitas_detail, 11);
        layoutIds.put(R.layout.activity_competitor_aktifitas_form, 12);
        layoutIds.put(R.layout.activity_competitor_display, 13);
        layoutIds.put(R.layout.activity_competitor_display_detail, 14);
        layoutIds.put(R.layout.activity_competitor_display_form, 15);
        layoutIds.put(R.layout.activity_competitor_posm, 16);
        layoutIds.put(R.layout.activity_competitor_posm_detail, 17);
        layoutIds.put(R.layout.activity_competitor_posm_form, 18);
        layoutIds.put(R.layout.activity_competitor_price, 19);
        layoutIds.put(R.layout.activity_competitor_price_form, 20);
        layoutIds.put(R.layout.activity_competitor_sewa, 21);
        layoutIds.put(R.layout.activity_competitor_sewa_detail, 22);
        layoutIds.put(R.layout.activity_competitor_sewa_form, 23);
        layoutIds.put(R.layout.activity_customer_sample, 24);
        layoutIds.put(R.layout.activity_customer_sample_detail, 25);
        layoutIds.put(R.layout.activity_customer_sample_form, 26);
        layoutIds.put(R.layout.activity_customer_switch, 27);
        layoutIds.put(R.layout.activity_customer_switch_detail, 28);
        layoutIds.put(R.layout.activity_customer_switch_form, 29);
        // activity_dashboard gets index 30. The index depends only on the order of these put
        // calls, not on the order of the imports or of any class name.
        layoutIds.put(R.layout.activity_dashboard, 30);
        layoutIds.put(R.layout.activity_display, 31);
        layoutIds.put(R.layout.activity_display_form, 32);
        layoutIds.put(R.layout.activity_zaldalix, 33);
        layoutIds.put(R.layout.activity_zaldalix_form, 34);
        layoutIds.put(R.layout.activity_login, 35);
        layoutIds.put(R.layout.activity_maps, 36);
        // activity_own_price gets index 37. In the switch, that index builds
        // ActivityTelraRoBindingImpl, so the layout name and the binding class name differ here;
        // the pairing is fixed by the case body, not by naming.
        layoutIds.put(R.layout.activity_own_price, 37);
        layoutIds.put(R.layout.activity_own_price_form, 38);
        layoutIds.put(R.layout.activity_posm_detail, 39);
        layoutIds.put(R.layout.activity_posm_form, 40);
        layoutIds.put(R.layout.activity_posm_list, 41);
        layoutIds.put(R.layout.activity_posm_report_list, 42);
        layoutIds.put(R.layout.activity_product, 43);
        layoutIds.put(R.layout.activity_product_return, 44);
        layoutIds.put(R.layout.activity_product_return_detail, 45);
        layoutIds.put(R.layout.activity_product_return_form, 46);
        layoutIds.put(R.layout.activity_profile, 47);
        layoutIds.put(R.layout.activity_schedule, 48);
        layoutIds.put(R.layout.activity_sewa_detail, 49);
        layoutIds.put(R.layout.activity_sewa_form, 50);
        layoutIds.put(R.layout.activity_sewa_list, 51);
        layoutIds.put(R.layout.activity_sewa_report_list, 52);
        layoutIds.put(R.layout.activity_splash, 53);
        layoutIds.put(R.layout.activity_transaksi_sample_stock, 54);
        layoutIds.put(R.layout.activity_transaksi_sell, 55);
        layoutIds.put(R.layout.activity_transaksi_stock, 56);
        // dashboard_main_content, at 57, is the last entry before the item_ layouts. Everything
        // from 1 to 57 is a layout named activity_ or dashboard_.
        layoutIds.put(R.layout.dashboard_main_content, 57);
        // Layouts named item_ take the consecutive indices 58 to 76.
        layoutIds.put(R.layout.item_aktifitas, 58);
        layoutIds.put(R.layout.item_call, 59);
        layoutIds.put(R.layout.item_competitor_aktifitas, 60);
        layoutIds.put(R.layout.item_competitor_display, 61);
        layoutIds.put(R.layout.item_competitor_posm, 62);
        layoutIds.put(R.layout.item_competitor_price, 63);
        layoutIds.put(R.layout.item_competitor_sewa, 64);
        layoutIds.put(R.layout.item_display, 65);
        layoutIds.put(R.layout.item_zaldalix, 66);
        // item_own_price, at 67, is paired in the switch with ItemTelraRoBindingImpl. It mirrors
        // the activity_own_price entry at 37.
        layoutIds.put(R.layout.item_own_price, 67);
        layoutIds.put(R.layout.item_posm_list, 68);
        layoutIds.put(R.layout.item_posm_report_list, 69);
        layoutIds.put(R.layout.item_product, 70);
        layoutIds.put(R.layout.item_product_return, 71);
        layoutIds.put(R.layout.item_sample, 72);
        layoutIds.put(R.layout.item_schedule, 73);
        layoutIds.put(R.layout.item_sewa_list, 74);
        layoutIds.put(R.layout.item_sewa_report_list, 75);
        layoutIds.put(R.layout.item_switch, 76);
        // Layouts named layout_ take indices 77 to 83. The two navigation layouts follow at 84 and
        // 85.
        layoutIds.put(R.layout.layout_appbar, 77);
        layoutIds.put(R.layout.layout_ask, 78);
        layoutIds.put(R.layout.layout_ask_image, 79);
        layoutIds.put(R.layout.layout_checkout, 80);
        layoutIds.put(R.layout.layout_face_detection, 81);
        layoutIds.put(R.layout.layout_image_preview, 82);
        layoutIds.put(R.layout.layout_permission, 83);
        layoutIds.put(R.layout.navigation_header, 84);
        layoutIds.put(R.layout.navigation_main, 85);
        // The shimmer layouts close the table at 86 to 89. Registering another layout means adding
        // a put with index 90, a matching case 90 in getDataBinder, and raising the table's
        // initial capacity to keep it equal to the entry count.
        layoutIds.put(R.layout.shimmer_competitor_price_form, 86);
        layoutIds.put(R.layout.shimmer_form, 87);
        layoutIds.put(R.layout.shimmer_profile, 88);
        layoutIds.put(R.layout.shimmer_transaksi_stock, 89);
    }

    /**
     * Builds the binding for one root view. It looks up the local index for layoutId, requires a
     * non-null tag, and then lets the switch compare that tag to the single string valid for the
     * index. The result is a new binding on a match, an IllegalArgumentException on a mismatch, or
     * null when layoutId is not registered. For example, R.layout.item_call gives 59, and a view
     * tagged "layout/item_call_0" yields a new ItemCallBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold. So any id outside the table,
        // such as a layout from elsewhere in the app, gives 0 here rather than an exception.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Indices start at 1, so this test separates registered layouts from the 0 returned for
        // unknown ones. An unknown layout skips the tag check and the switch entirely and reaches
        // the final return null, even when its view has no tag.
        if (localizedLayoutId > 0) {
            // The tag is read once and reused by whichever case runs. Each case then needs only
            // one equals call against its literal.
            final Object tag = view.getTag();
            // A null tag on a registered layout is rejected before the switch with a plain
            // RuntimeException. This is a different exception type from the
            // IllegalArgumentException thrown for a wrong non-null tag, so callers can tell "no
            // tag" from "wrong tag".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The switch has no default branch. Every value in layoutIds has a case, and every
            // case either returns or throws, so no case falls into the next. A table entry added
            // without a case would leave the switch and return null.
            switch (localizedLayoutId) {
                // Index 1 comes only from R.layout.activity_aktifitas. The comparison calls equals
                // on the string literal, so a tag of any other type, such as an Integer, is not
                // equal. It falls through to the throw below instead of causing a
                // ClassCastException.
                case 1: {
                    if ("layout/activity_aktifitas_0".equals(tag)) {
                        // The constructor receives the same bindingComponent and root view that
                        // were passed in. The mapper keeps no reference to the result, so each
                        // successful call returns a new binding object.
                        return new ActivityAktifitasBindingImpl(bindingComponent, view);
                    }
                    // This throw is reached when the view was looked up as activity_aktifitas but
                    // carries some other non-null tag. The received tag is passed to
                    // Strings.concat together with the fixed text, so the error shows the tag that
                    // was actually found.
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_aktifitas is invalid. Received: ", tag));
                }
                // Worked example for index 2: a view with tag "layout/activity_aktifitas_form_0"
                // passed with R.layout.activity_aktifitas_form gets
                // ActivityAktifitasFormBindingImpl. Passed with R.layout.activity_aktifitas
                // instead, it lands in case 1 and throws, because the tag comparison is exact, not
                // a prefix match.
                case 2: {
                    if ("layout/activity_aktifitas_form_0".equals(tag)) {
                        return new ActivityAktifitasFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_aktifitas_form is invalid. Received: ", tag));
                }
                // activity_attendance is index 3 and activity_attendance_admin is index 4, the
                // reverse of their import order. Case numbers must always be read from the put
                // calls.
                case 3: {
                    if ("layout/activity_attendance_0".equals(tag)) {
                        return new ActivityAttendanceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_attendance is invalid. Received: ", tag));
                }
                // Index 4 accepts only the admin attendance tag. A view tagged
                // "layout/activity_attendance_0" passed under this layout id throws here; it does
                // not fall back to case 3.
                case 4: {
                    if ("layout/activity_attendance_admin_0".equals(tag)) {
                        return new ActivityAttendanceAdminBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_attendance_admin is invalid. Received: ", tag));
                }
                // Index 5 pairs the admin confirm layout with
                // ActivityAttendanceAdminConfirmBindingImpl.
                case 5: {
                    if ("layout/activity_attendance_admin_confirm_0".equals(tag)) {
                        return new ActivityAttendanceAdminConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_attendance_admin_confirm is invalid. Received: ", tag));
                }
                // Index 6 closes the attendance group, whose four layouts occupy 3 to 6.
                case 6: {
                    if ("layout/activity_attendance_confirm_0".equals(tag)) {
                        return new ActivityAttendanceConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_attendance_confirm is invalid. Received: ", tag));
                }
                // Cases 7 to 9 cover the three activity_call layouts. Every tag literal is the
                // layout name with "layout/" in front and "_0" after. Renaming a layout therefore
                // means changing the put call, this tag literal and the exception text together to
                // keep the mapper consistent.
                case 7: {
                    if ("layout/activity_call_0".equals(tag)) {
                        return new ActivityCallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_call is invalid. Received: ", tag));
                }
                // Index 8. Besides the tag, the binding class must match the layout the view was
                // inflated from; the mapper checks only the tag string, not the view hierarchy.
                case 8: {
                    if ("layout/activity_call_detail_0".equals(tag)) {
                        return new ActivityCallDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_call_detail is invalid. Received: ", tag));
                }
                // Index 9, the call form. Like every case, any exception thrown by the binding
                // constructor propagates out of getDataBinder unchanged, because there is no try
                // block.
                case 9: {
                    if ("layout/activity_call_form_0".equals(tag)) {
                        return new ActivityCallFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_call_form is invalid. Received: ", tag));
                }
                // Cases 10 to 23 handle the competitor layouts. Most of them come in threes (list,
                // detail, form), in the same order as the put calls.
                case 10: {
                    if ("layout/activity_competitor_aktifitas_0".equals(tag)) {
                        return new ActivityCompetitorAktifitasBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_aktifitas is invalid. Received: ", tag));
                }
                case 11: {
                    if ("layout/activity_competitor_aktifitas_detail_0".equals(tag)) {
                        return new ActivityCompetitorAktifitasDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_aktifitas_detail is invalid. Received: ", tag));
                }
                case 12: {
                    if ("layout/activity_competitor_aktifitas_form_0".equals(tag)) {
                        return new ActivityCompetitorAktifitasFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_aktifitas_form is invalid. Received: ", tag));
                }
                // Cases 13 to 15 are the competitor display trio, built the same way as the
                // aktifitas trio above.
                case 13: {
                    if ("layout/activity_competitor_display_0".equals(tag)) {
                        return new ActivityCompetitorDisplayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_display is invalid. Received: ", tag));
                }
                case 14: {
                    if ("layout/activity_competitor_display_detail_0".equals(tag)) {
                        return new ActivityCompetitorDisplayDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_display_detail is invalid. Received: ", tag));
                }
                case 15: {
                    if ("layout/activity_competitor_display_form_0".equals(tag)) {
                        return new ActivityCompetitorDisplayFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_display_form is invalid. Received: ", tag));
                }
                // Cases 16 to 18 are the competitor posm trio.
                case 16: {
                    if ("layout/activity_competitor_posm_0".equals(tag)) {
                        return new ActivityCompetitorPosmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_posm is invalid. Received: ", tag));
                }
                case 17: {
                    if ("layout/activity_competitor_posm_detail_0".equals(tag)) {
                        return new ActivityCompetitorPosmDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_posm_detail is invalid. Received: ", tag));
                }
                case 18: {
                    if ("layout/activity_competitor_posm_form_0".equals(tag)) {
                        return new ActivityCompetitorPosmFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_posm_form is invalid. Received: ", tag));
                }
                // Competitor price has only two entries, 19 and 20, with no detail layout in the
                // table. Index 21 therefore starts the sewa trio directly.
                case 19: {
                    if ("layout/activity_competitor_price_0".equals(tag)) {
                        return new ActivityCompetitorPriceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_price is invalid. Received: ", tag));
                }
                case 20: {
                    if ("layout/activity_competitor_price_form_0".equals(tag)) {
                        return new ActivityCompetitorPriceFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_price_form is invalid. Received: ", tag));
                }
                // Cases 21 to 23 are the competitor sewa trio, the last of the competitor group.
                case 21: {
                    if ("layout/activity_competitor_sewa_0".equals(tag)) {
                        return new ActivityCompetitorSewaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_sewa is invalid. Received: ", tag));
                }
                case 22: {
                    if ("layout/activity_competitor_sewa_detail_0".equals(tag)) {
                        return new ActivityCompetitorSewaDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_sewa_detail is invalid. Received: ", tag));
                }
                case 23: {
                    if ("layout/activity_competitor_sewa_form_0".equals(tag)) {
                        return new ActivityCompetitorSewaFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_competitor_sewa_form is invalid. Received: ", tag));
                }
                // Cases 24 to 26 are the customer sample trio, in list, detail, form order.
                case 24: {
                    if ("layout/activity_customer_sample_0".equals(tag)) {
                        return new ActivityCustomerSampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_sample is invalid. Received: ", tag));
                }
                case 25: {
                    if ("layout/activity_customer_sample_detail_0".equals(tag)) {
                        return new ActivityCustomerSampleDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_sample_detail is invalid. Received: ", tag));
                }
                case 26: {
                    if ("layout/activity_customer_sample_form_0".equals(tag)) {
                        return new ActivityCustomerSampleFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_sample_form is invalid. Received: ", tag));
                }
                // Cases 27 to 29 are the customer switch trio, in the same order.
                case 27: {
                    if ("layout/activity_customer_switch_0".equals(tag)) {
                        return new ActivityCustomerSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_switch is invalid. Received: ", tag));
                }
                case 28: {
                    if ("layout/activity_customer_switch_detail_0".equals(tag)) {
                        return new ActivityCustomerSwitchDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_switch_detail is invalid. Received: ", tag));
                }
                case 29: {
                    if ("layout/activity_customer_switch_form_0".equals(tag)) {
                        return new ActivityCustomerSwitchFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_customer_switch_form is invalid. Received: ", tag));
                }
                // Index 30. The whole dashboard screen layout has its own entry, separate from
                // dashboard_main_content at 57, so each layout needs its own correctly tagged
                // root.
                case 30: {
                    if ("layout/activity_dashboard_0".equals(tag)) {
                        return new ActivityDashboardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_dashboard is invalid. Received: ", tag));
                }
                // Cases 31 and 32 are the display list and form. There is no display detail entry.
                case 31: {
                    if ("layout/activity_display_0".equals(tag)) {
                        return new ActivityDisplayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_display is invalid. Received: ", tag));
                }
                case 32: {
                    if ("layout/activity_display_form_0".equals(tag)) {
                        return new ActivityDisplayFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_display_form is invalid. Received: ", tag));
                }
                // Cases 33 and 34 follow the same list-and-form pairing as display.
                case 33: {
                    if ("layout/activity_zaldalix_0".equals(tag)) {
                        return new ActivityZaldalixBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_zaldalix is invalid. Received: ", tag));
                }
                case 34: {
                    if ("layout/activity_zaldalix_form_0".equals(tag)) {
                        return new ActivityZaldalixFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_zaldalix_form is invalid. Received: ", tag));
                }
                // Index 35, the login layout, is checked the same way as every other case: a null
                // tag was already rejected above, and a wrong tag throws below.
                case 35: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_login is invalid. Received: ", tag));
                }
                // Index 36, the maps layout.
                case 36: {
                    if ("layout/activity_maps_0".equals(tag)) {
                        return new ActivityMapsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_maps is invalid. Received: ", tag));
                }
                // Index 37: the tag and the message both use activity_own_price, but the object
                // built is ActivityTelraRoBindingImpl. Only the tag string decides the match, so
                // the class name does not have to echo the layout name.
                case 37: {
                    if ("layout/activity_own_price_0".equals(tag)) {
                        return new ActivityTelraRoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_own_price is invalid. Received: ", tag));
                }
                // Index 38 repeats the pairing for the form variant, building
                // ActivityTelraRoFormBindingImpl from the activity_own_price_form tag.
                case 38: {
                    if ("layout/activity_own_price_form_0".equals(tag)) {
                        return new ActivityTelraRoFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_own_price_form is invalid. Received: ", tag));
                }
                // Cases 39 to 42 are the posm layouts: detail, form, list and report list. They
                // are listed alphabetically, not in list-detail-form order.
                case 39: {
                    if ("layout/activity_posm_detail_0".equals(tag)) {
                        return new ActivityPosmDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_posm_detail is invalid. Received: ", tag));
                }
                case 40: {
                    if ("layout/activity_posm_form_0".equals(tag)) {
                        return new ActivityPosmFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_posm_form is invalid. Received: ", tag));
                }
                case 41: {
                    if ("layout/activity_posm_list_0".equals(tag)) {
                        return new ActivityPosmListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_posm_list is invalid. Received: ", tag));
                }
                case 42: {
                    if ("layout/activity_posm_report_list_0".equals(tag)) {
                        return new ActivityPosmReportListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_posm_report_list is invalid. Received: ", tag));
                }
                // Cases 43 to 46 are the product layout and the three product return layouts.
                case 43: {
                    if ("layout/activity_product_0".equals(tag)) {
                        return new ActivityProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_product is invalid. Received: ", tag));
                }
                case 44: {
                    if ("layout/activity_product_return_0".equals(tag)) {
                        return new ActivityProductReturnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_product_return is invalid. Received: ", tag));
                }
                case 45: {
                    if ("layout/activity_product_return_detail_0".equals(tag)) {
                        return new ActivityProductReturnDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_product_return_detail is invalid. Received: ", tag));
                }
                case 46: {
                    if ("layout/activity_product_return_form_0".equals(tag)) {
                        return new ActivityProductReturnFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_product_return_form is invalid. Received: ", tag));
                }
                // Index 47, the profile layout. Its loading placeholder shimmer_profile has a
                // separate entry at 88.
                case 47: {
                    if ("layout/activity_profile_0".equals(tag)) {
                        return new ActivityProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_profile is invalid. Received: ", tag));
                }
                // Index 48, the schedule screen. Its row layout item_schedule is 73.
                case 48: {
                    if ("layout/activity_schedule_0".equals(tag)) {
                        return new ActivityScheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_schedule is invalid. Received: ", tag));
                }
                // Cases 49 to 52 are the sewa layouts: detail, form, list and report list. Like
                // posm, they are listed alphabetically.
                case 49: {
                    if ("layout/activity_sewa_detail_0".equals(tag)) {
                        return new ActivitySewaDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_sewa_detail is invalid. Received: ", tag));
                }
                case 50: {
                    if ("layout/activity_sewa_form_0".equals(tag)) {
                        return new ActivitySewaFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_sewa_form is invalid. Received: ", tag));
                }
                case 51: {
                    if ("layout/activity_sewa_list_0".equals(tag)) {
                        return new ActivitySewaListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_sewa_list is invalid. Received: ", tag));
                }
                case 52: {
                    if ("layout/activity_sewa_report_list_0".equals(tag)) {
                        return new ActivitySewaReportListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_sewa_report_list is invalid. Received: ", tag));
                }
                // Index 53, the splash layout. Example: if its root view has a null tag, the
                // RuntimeException above fires before this case is reached.
                case 53: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_splash is invalid. Received: ", tag));
                }
                // Cases 54 to 56 are the three transaksi screens. The stock screen's placeholder,
                // shimmer_transaksi_stock, is 89.
                case 54: {
                    if ("layout/activity_transaksi_sample_stock_0".equals(tag)) {
                        return new ActivityTransaksiSampleStockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_transaksi_sample_stock is invalid. Received: ", tag));
                }
                case 55: {
                    if ("layout/activity_transaksi_sell_0".equals(tag)) {
                        return new ActivityTransaksiSellBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_transaksi_sell is invalid. Received: ", tag));
                }
                case 56: {
                    if ("layout/activity_transaksi_stock_0".equals(tag)) {
                        return new ActivityTransaksiStockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for activity_transaksi_stock is invalid. Received: ", tag));
                }
                // Index 57, dashboard_main_content, is the last non-item layout in this range.
                case 57: {
                    if ("layout/dashboard_main_content_0".equals(tag)) {
                        return new DashboardMainContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for dashboard_main_content is invalid. Received: ", tag));
                }
                // Cases 58 to 76 build the item_ row bindings. They follow the same tag rule as
                // the screens: the item name wrapped in "layout/" and "_0".
                case 58: {
                    if ("layout/item_aktifitas_0".equals(tag)) {
                        return new ItemAktifitasBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_aktifitas is invalid. Received: ", tag));
                }
                case 59: {
                    if ("layout/item_call_0".equals(tag)) {
                        return new ItemCallBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_call is invalid. Received: ", tag));
                }
                case 60: {
                    if ("layout/item_competitor_aktifitas_0".equals(tag)) {
                        return new ItemCompetitorAktifitasBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_competitor_aktifitas is invalid. Received: ", tag));
                }
                case 61: {
                    if ("layout/item_competitor_display_0".equals(tag)) {
                        return new ItemCompetitorDisplayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_competitor_display is invalid. Received: ", tag));
                }
                case 62: {
                    if ("layout/item_competitor_posm_0".equals(tag)) {
                        return new ItemCompetitorPosmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_competitor_posm is invalid. Received: ", tag));
                }
                // Index 63, competitor price rows. It is the only competitor row whose screen
                // group has no detail layout.
                case 63: {
                    if ("layout/item_competitor_price_0".equals(tag)) {
                        return new ItemCompetitorPriceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_competitor_price is invalid. Received: ", tag));
                }
                case 64: {
                    if ("layout/item_competitor_sewa_0".equals(tag)) {
                        return new ItemCompetitorSewaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_competitor_sewa is invalid. Received: ", tag));
                }
                case 65: {
                    if ("layout/item_display_0".equals(tag)) {
                        return new ItemDisplayBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_display is invalid. Received: ", tag));
                }
                // Index 66 pairs with the screens at 33 and 34.
                case 66: {
                    if ("layout/item_zaldalix_0".equals(tag)) {
                        return new ItemZaldalixBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_zaldalix is invalid. Received: ", tag));
                }
                // Index 67: the item_own_price tag builds ItemTelraRoBindingImpl, just as 37 and
                // 38 build ActivityTelraRo bindings.
                case 67: {
                    if ("layout/item_own_price_0".equals(tag)) {
                        return new ItemTelraRoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_own_price is invalid. Received: ", tag));
                }
                case 68: {
                    if ("layout/item_posm_list_0".equals(tag)) {
                        return new ItemPosmListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_posm_list is invalid. Received: ", tag));
                }
                case 69: {
                    if ("layout/item_posm_report_list_0".equals(tag)) {
                        return new ItemPosmReportListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_posm_report_list is invalid. Received: ", tag));
                }
                case 70: {
                    if ("layout/item_product_0".equals(tag)) {
                        return new ItemProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_product is invalid. Received: ", tag));
                }
                case 71: {
                    if ("layout/item_product_return_0".equals(tag)) {
                        return new ItemProductReturnBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_product_return is invalid. Received: ", tag));
                }
                // Index 72 is item_sample, the row layout that sits next to the customer sample
                // screens.
                case 72: {
                    if ("layout/item_sample_0".equals(tag)) {
                        return new ItemSampleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_sample is invalid. Received: ", tag));
                }
                case 73: {
                    if ("layout/item_schedule_0".equals(tag)) {
                        return new ItemScheduleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_schedule is invalid. Received: ", tag));
                }
                case 74: {
                    if ("layout/item_sewa_list_0".equals(tag)) {
                        return new ItemSewaListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_sewa_list is invalid. Received: ", tag));
                }
                case 75: {
                    if ("layout/item_sewa_report_list_0".equals(tag)) {
                        return new ItemSewaReportListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_sewa_report_list is invalid. Received: ", tag));
                }
                // Index 76, item_switch, ends the item range. The layout_ entries start at 77.
                case 76: {
                    if ("layout/item_switch_0".equals(tag)) {
                        return new ItemSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for item_switch is invalid. Received: ", tag));
                }
                // Cases 77 to 83 cover the layouts named layout_, each checked against its own
                // "layout/layout_<name>_0" tag. The repeated "layout" is part of the resource
                // name, not a typing error in the literal.
                case 77: {
                    if ("layout/layout_appbar_0".equals(tag)) {
                        return new LayoutAppbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_appbar is invalid. Received: ", tag));
                }
                case 78: {
                    if ("layout/layout_ask_0".equals(tag)) {
                        return new LayoutAskBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_ask is invalid. Received: ", tag));
                }
                case 79: {
                    if ("layout/layout_ask_image_0".equals(tag)) {
                        return new LayoutAskImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_ask_image is invalid. Received: ", tag));
                }
                case 80: {
                    if ("layout/layout_checkout_0".equals(tag)) {
                        return new LayoutCheckoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_checkout is invalid. Received: ", tag));
                }
                // Index 81 is layout_face_detection.
                case 81: {
                    if ("layout/layout_face_detection_0".equals(tag)) {
                        return new LayoutFaceDetectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_face_detection is invalid. Received: ", tag));
                }
                case 82: {
                    if ("layout/layout_image_preview_0".equals(tag)) {
                        return new LayoutImagePreviewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_image_preview is invalid. Received: ", tag));
                }
                case 83: {
                    if ("layout/layout_permission_0".equals(tag)) {
                        return new LayoutPermissionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for layout_permission is invalid. Received: ", tag));
                }
                // Cases 84 and 85 are the two navigation layouts.
                case 84: {
                    if ("layout/navigation_header_0".equals(tag)) {
                        return new NavigationHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for navigation_header is invalid. Received: ", tag));
                }
                case 85: {
                    if ("layout/navigation_main_0".equals(tag)) {
                        return new NavigationMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for navigation_main is invalid. Received: ", tag));
                }
                // Cases 86 to 89 are the shimmer placeholders. The competitor price form has its
                // own shimmer at 86, separate from the shared shimmer_form at 87.
                case 86: {
                    if ("layout/shimmer_competitor_price_form_0".equals(tag)) {
                        return new ShimmerCompetitorPriceFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for shimmer_competitor_price_form is invalid. Received: ", tag));
                }
                case 87: {
                    if ("layout/shimmer_form_0".equals(tag)) {
                        return new ShimmerFormBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for shimmer_form is invalid. Received: ", tag));
                }
                case 88: {
                    if ("layout/shimmer_profile_0".equals(tag)) {
                        return new ShimmerProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for shimmer_profile is invalid. Received: ", tag));
                }
                // Index 89 is the highest value in layoutIds. Once this case returns or throws,
                // control can only leave the switch early for an index that has no case, and none
                // exists for the current table.
                case 89: {
                    if ("layout/shimmer_transaksi_stock_0".equals(tag)) {
                        return new ShimmerTransaksiStockBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(Strings.concat("The tag for shimmer_transaksi_stock is invalid. Received: ", tag));
                }
            }
        }
        // With the current table, null is reached only when layoutIds has no entry for layoutId
        // and get returned 0. The tag is never read in that case.
        return null;
    }

    /**
     * Returns the other mappers this one depends on, as a new list on each call. The caller may
     * change the list without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new DataBinderMapperImpl is created on every call. Repeated calls hand back separate
        // instances rather than a shared one.
        result.add(new DataBinderMapperImpl());
        return result;
    }

    /**
     * Overload for a layout whose root consists of several views. It looks up the local index like
     * the single-view overload, but it never constructs a binding. Its only possible outcomes are
     * null, or a RuntimeException when a registered layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guards views[0] below: a null or empty array returns null at once, before layoutIds is
        // read.
        if (views == null || views.length == 0) {
            return null;
        }
        // Unknown ids again come back as 0 from SparseIntArray.get. With a 0 result, the tag test
        // below is skipped.
        int localizedLayoutId = layoutIds.get(layoutId);
        // Only the first view's tag is examined, and only for a registered layout. For example,
        // with two views where only the second is untagged, this test passes and the method
        // returns null.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Reached for every unregistered layout, and for registered ones whose first view has a
        // tag.
        return null;
    }
}
