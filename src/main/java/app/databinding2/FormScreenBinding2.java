/*
 * Concrete form screen binding with two included layouts, an app bar and a shimmer form. It
 * collects ten views into slots and passes them to FormBaseBinding. Its pending state combines its
 * own flag with both children's. Each lifecycle call handles this binding and then forwards, in
 * the same order, to the app bar and then to the shimmer form.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;
import com.tiper.MaterialSpinner;

public class FormScreenBinding2 extends FormBaseBinding {

    /**
     * Two includes: layout_appbar goes to slot 2 under the root (slot 0), and shimmer_form goes to
     * slot 3 under the shimmer container (slot 1).
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public FormScreenBinding2(DataBindingComponent bindingComponent, View view) {
        // Ten slots: 0 is the root, 1 the shimmer container, 2 and 3 the included bindings, and 4
        // to 9 come from idIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includedLayouts, idIndexMap));
    }

    private FormScreenBinding2(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // For example, slot 9 (btn_simpan) becomes saveButton, 6 (keterangan) becomes noteInput, 8
        // (type_field) becomes typeInput, and 7 (type_spinner) becomes typeSpinner.
        super(bindingComponent, view, 2, (AppBarBinding) objects[2], (Button) objects[9], (ImageView) objects[5], (EditText) objects[6], (LinearLayout) objects[4], (ShimmerFrameLayout) objects[1], (ShimmerFormBinding2) objects[3], (EditText) objects[8], (MaterialSpinner) objects[7]);
        this.dirtyFlags = -1;
        RelativeLayout root = (RelativeLayout) objects[0];
        this.rootLayout = root;
        root.setTag(null);
        // The shimmer container at slot 1 has no id entry. Like the root, its tag is cleared after
        // mapping.
        shimmerLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Both children are executed after this binding's flag is cleared, app bar first and
        // shimmer form second.
        appbarBinding.executePendingBindings();
        formShimmer.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Checks the children only when this binding is clean, and stops at the first child that
        // reports pending.
        if (appbarBinding.hasPendingBindings()) return true;
        if (formShimmer.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Nonzero, so this binding stays pending until executeBindings. Both children are
            // invalidated as well so that all three rebind together.
            this.dirtyFlags = 4;
        }
        appbarBinding.invalidateAll();
        formShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner as this binding.
        formShimmer.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);

        includedLayouts.setIncludes(0, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        includedLayouts.setIncludes(1, new String[]{"shimmer_form"}, new int[]{3}, new int[]{R.layout.shimmer_form});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.ll_main_form, 4);
        idIndexMap.put(R.id.image, 5);
        idIndexMap.put(R.id.keterangan, 6);
        idIndexMap.put(R.id.type_spinner, 7);
        idIndexMap.put(R.id.type_field, 8);
        idIndexMap.put(R.id.btn_simpan, 9);
    }
}
