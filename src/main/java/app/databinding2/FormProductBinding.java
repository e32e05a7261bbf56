/*
 * Binds a product form: a RelativeLayout root that includes the app bar and a shimmer form layout
 * inside a ShimmerFrameLayout, plus a LinearLayout of EditText fields, a label, a MaterialSpinner
 * and a save button. The views go to SpinnerFormBinding in its parameter order. A lock-guarded
 * flag word plus the two includes decide pending state. e(), b(), g() and m() each forward to both
 * includes, the app bar first.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;
import com.tiper.MaterialSpinner;

public class FormProductBinding extends SpinnerFormBinding  {

    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.d(13);
        // The app bar include is registered under 0, the root, and fills slot 2.
        sIncludes.a(0, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        // The shimmer form is registered under 1, the ShimmerFrameLayout's slot, and fills slot 3.
        // Thirteen slots in all, 0 to 12.
        sIncludes.a(1, new String[]{"shimmer_form"}, new int[]{3}, new int[]{R.layout.shimmer_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 4);
        sViewsWithIds.put(R.id.label_product_id, 5);
        sViewsWithIds.put(R.id.product_item, 6);
        sViewsWithIds.put(R.id.customer_name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.address, 9);
        sViewsWithIds.put(R.id.keterangan, 10);
        sViewsWithIds.put(R.id.competitor_product, 11);
        sViewsWithIds.put(R.id.btn_simpan, 12);
    }

    public FormProductBinding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 13, sIncludes, sViewsWithIds));
    }

    private FormProductBinding(x.k.d component, View root, Object[] objects) {
        // Two local fields. The order follows the base constructor: the address from slot 9 first,
        // the app bar from slot 2, and the shimmer include from slot 3 last.
        super(component, root, 2, (EditText) objects[9], (AppBarBinding) objects[2], (Button) objects[12], (EditText) objects[11], (EditText) objects[7], (EditText) objects[10], (TextView) objects[5], (LinearLayout) objects[4], (EditText) objects[8], (MaterialSpinner) objects[6], (ShimmerFrameLayout) objects[1], (ShimmerFormBinding2) objects[3]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        // The shimmer frame from slot 1 hosts an include, and its tag is cleared like the root's.
        this.shimmerLayout.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first source that reports pending: own flags, then the app bar, then the
        // shimmer form.
        if (appBar.e()) {
            return true;
        }
        return shimmerFormInclude.e();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.c();
        shimmerFormInclude.c();
    }

    @Override
    public void g() {
        synchronized (this) {
            // 4 here, while the one-local-field bindings use 2. The value rises with the two local
            // fields passed to super.
            mDirtyFlags = 4;
        }
        appBar.g();
        shimmerFormInclude.g();
        l();
    }

    @Override
    public void m(x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        appBar.m(lifecycleOwner);
        shimmerFormInclude.m(lifecycleOwner);
    }
}
