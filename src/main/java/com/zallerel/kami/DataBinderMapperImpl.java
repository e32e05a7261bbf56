/*
 * Maps a layout resource to its data-binding class and builds that binding by reflection. The
 * static block fills BINDINGS once, when the class loads, from a flat table of name and class
 * pairs. getDataBinder(component, view, id) then looks up the layout's entry name, checks the root
 * view's tag and calls the binding's two-argument constructor. Each of the other overrides returns
 * null or 0 for every input, so this mapper resolves no view arrays, no tag-to-layout ids and no
 * BR id names.
 */
package com.zallerel.kami;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * What the Android build generates for the app's data-binding layouts: the binding class of each
 * layout, by layout name (a name without a package is in app.databinding2). The layout root must
 * carry the tag "layout/<name>_0". app.databinding.LayoutBinderMapper is the same table under
 * the binding names the tree does not have.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout entry names such as "activity_login"; values are fully qualified class
     * names. Only the static block writes to it, and getDataBinder reads it; several layouts share
     * one class, for example ItemFormBinding.
     */
    static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        // Even indices hold layout names and each following odd index holds that layout's binding
        // class. An odd length would make table[i + 1] throw while the class is initialised.
        String[] table = {
            "activity_aktifitas", "ListScreenBindingImpl",
            "activity_aktifitas_form", "VideoDetailBinding",
            "activity_attendance", "MainFabBinding",
            "activity_attendance_admin", "ContentAbsensiBinding",
            "activity_attendance_admin_confirm", "ContentUploadBinding",
            "activity_attendance_confirm", "AppbarContentBinding",
            "activity_call", "FabListBindingImpl",
            "activity_call_detail", "CustomerFormBindingImpl",
            "activity_call_form", "ProductFormBindingImpl2",
            "activity_competitor_aktifitas", "ListFabBinding2",
            "activity_competitor_aktifitas_detail", "MediaFormActivityBinding",
            "activity_competitor_aktifitas_form", "ActivityCompetitorAktifitasFormBindingImpl",
            "activity_competitor_display", "RecyclerFabAltBinding",
            "activity_competitor_display_detail", "FormScreenBindingImpl",
            "activity_competitor_display_form", "ShimmerFormBinding",
            "activity_competitor_posm", "ProductListBinding",
            "activity_competitor_posm_detail", "PosmFormBinding",
            "activity_competitor_posm_form", "FormShimmerBinding",
            "activity_competitor_price", "ListRefreshBinding",
            "activity_competitor_price_form", "ProductFormBindingImpl",
            "activity_competitor_sewa", "RecyclerListBindingImpl",
            "activity_competitor_sewa_detail", "FormRentBinding",
            "activity_competitor_sewa_form", "FormShimmerBinding2",
            "activity_customer_sample", "ListActivityBinding",
            "activity_customer_sample_detail", "ActivityCustomerSampleDetailBindingImpl",
            "activity_customer_sample_form", "com.zallerel.kami.databinding.ActivityCustomerSampleFormBinding",
            "activity_customer_switch", "ListFabBindingImpl",
            "activity_customer_switch_detail", "ProductFormBinding",
            "activity_customer_switch_form", "FormProductBinding",
            "activity_dashboard", "DrawerMainBinding",
            "activity_display", "SwipeListFragmentBinding",
            "activity_display_form", "FormScreenBinding2",
            "activity_login", "LoginBinding",
            "activity_maps", "AppbarRelativeBinding",
            "activity_own_price", "ShimmerListBinding",
            "activity_own_price_form", "ActivityTelraRoFormBindingImpl",
            "activity_posm_detail", "ItemFormBinding",
            "activity_posm_form", "ButtonFormBindingImpl",
            "activity_posm_list", "RecyclerListBinding",
            "activity_posm_report_list", "ProductListV2Binding",
            "activity_product", "ShimmerListFragmentBinding",
            "activity_product_return", "SwipeListFragmentAltBinding",
            "activity_product_return_detail", "SliderFormScreenBinding",
            "activity_product_return_form", "ProductFormShimmerBindingImpl",
            "activity_profile", "ProfileBindingImpl",
            "activity_schedule", "MainListBinding",
            "activity_sewa_detail", "ItemFormBinding",
            "activity_sewa_form", "FormScreenBinding3",
            "activity_sewa_list", "ShimmerListFragmentBinding",
            "activity_sewa_report_list", "ProductListV2Binding",
            "activity_splash", "VersionBindingImpl",
            "activity_transaksi_sample_stock", "ProductDetailBinding",
            "activity_transaksi_sell", "ProductDetailBinding2",
            "activity_transaksi_stock", "BarcodeFormBinding",
            "activity_zaldalix", "ListShimmerBindingImpl",
            "activity_zaldalix_form", "ProductReceiveFormBindingImpl",
            "dashboard_main_content", "JadwalSummaryBinding",
            "item_aktifitas", "ActivityItemBinding",
            "item_call", "ItemCallBindingImpl",
            "item_competitor_aktifitas", "CompetitorActivityItemBindingImpl",
            "item_competitor_display", "RentItemBinding",
            "item_competitor_posm", "CompetitorItemBinding",
            "item_competitor_price", "ProductItemBinding2",
            "item_competitor_sewa", "ItemCompetitorSewaBindingImpl",
            "item_display", "ItemDisplayBinding",
            "item_own_price", "TelraRoItemBinding",
            "item_posm_list", "PosmReportItemBinding",
            "item_posm_report_list", "ListItemBinding",
            "item_product", "ProductItemBinding",
            "item_product_return", "ProductReturnItemBinding",
            "item_sample", "ItemSampleBindingImpl",
            "item_schedule", "ScheduleItemBindingImpl",
            "item_sewa_list", "CardItemBinding",
            "item_sewa_report_list", "ItemBaseFormBindingImpl",
            "item_switch", "CustomerItemBinding",
            "item_zaldalix", "ItemZaldaLixBindingImpl",
            "layout_appbar", "AppBarBinding",
            "layout_ask", "DialogActionBinding",
            "layout_image_preview", "ConfirmDialogBinding2",
            "navigation_main", "NavigationDrawerBindingImpl",
            "shimmer_form", "LinearContainerBinding2",
            "shimmer_profile", "ProfileShimmerBindingImpl",
        };
        // Steps two at a time over the pairs; i = 0 reads "activity_aktifitas" with
        // "ListScreenBindingImpl", and i = 2 reads "activity_aktifitas_form" with
        // "VideoDetailBinding".
        for (int i = 0; i < table.length; i += 2) {
            // A value containing a dot is taken as already qualified and kept as written, as for
            // activity_customer_sample_form. Any other value gets the package prefix, so
            // "LoginBinding" becomes "app.databinding2.LoginBinding".
            BINDINGS.put(table[i], table[i + 1].contains(".") ? table[i + 1] : "app.databinding2." + table[i + 1]);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The entry name has neither the resource type nor the package, so R.layout.activity_login
        // gives "activity_login", which matches the table's keys.
        String name = view.getResources().getResourceEntryName(layoutId);
        String binding = BINDINGS.get(name);
        // A layout missing from the table is not an error here; null tells the data-binding caller
        // that this mapper has no binding for it.
        if (binding == null) {
            return null;
        }
        // The tag is checked before any class is loaded, so a view without a tag fails with a
        // RuntimeException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // The tag must equal exactly "layout/" + name + "_0", for example
        // "layout/activity_login_0". Because equals is called on the built String, a tag of any
        // other type also fails this check.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Class.forName loads the binding by its table name, and a missing class ends in the catch
        // below.
        try {
            // Every binding class has one public (component, root view) constructor.
            for (Constructor<?> constructor : Class.forName(binding).getConstructors()) {
                // Takes the first public constructor with two parameters without checking their
                // types, and passes the arguments in (component, view) order.
                if (constructor.getParameterTypes().length == 2) {
                    return (ViewDataBinding) constructor.newInstance(bindingComponent, view);
                }
            }
        } catch (ReflectiveOperationException e) {
            // Class-not-found, instantiation, access and invocation failures are wrapped, with the
            // binding's class name as the message.
            throw new RuntimeException(binding, e);
        }
        // Reached only when the class loads but exposes no public two-parameter constructor.
        throw new RuntimeException(binding + " has no (component, view) constructor");
    }

    /**
     * Returns null for any layout whose root is a view array.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Gives 0 for every tag, so no tag resolves to a layout id through this mapper.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Gives null for every id, so no BR id gets a name from this mapper.
        return null;
    }
}
