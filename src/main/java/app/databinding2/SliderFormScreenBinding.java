/*
 * Concrete binding for the slider detail screen. It maps thirteen slots, including two included
 * layouts, into SliderFormBaseBinding. Its pending state combines its own flag with the included
 * app bar and shimmer form bindings. Every lifecycle call updates this binding first, then the app
 * bar, then the shimmer form.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;

public class SliderFormScreenBinding extends SliderFormBaseBinding {

    /**
     * Both includes sit under container views rather than the root: layout_appbar under slot 1
     * goes to slot 3, and shimmer_form under slot 2 goes to slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    public final CoordinatorLayout rootLayout;
    public final RelativeLayout appbarLayout;
    public long dirtyFlags;

    public SliderFormScreenBinding(DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: 0 is the root, 1 the app bar container, 2 the shimmer container, 3 and 4
        // the includes, and 5 to 12 come from idIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, idIndexMap));
    }

    private SliderFormScreenBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // For example, slot 12 (fab_add) becomes fabAdd, 11 (keterangan) keterangan, 9
        // (outlet_name) outletName, 8 (product_name) productName, and 10 (total) total.
        super(bindingComponent, view, 2, (AppBarBinding) objects[3], (FloatingActionButton) objects[12], (TextView) objects[11], (LinearLayout) objects[5], (LinearLayout) objects[7], (TextView) objects[9], (TextView) objects[8], (ShimmerFrameLayout) objects[2], (SliderLayout) objects[6], (ShimmerFormBinding2) objects[4], (TextView) objects[10]);
        this.dirtyFlags = -1;
        CoordinatorLayout root = (CoordinatorLayout) objects[0];
        this.rootLayout = root;
        root.setTag(null);
        // Slot 1, the container holding the app bar include, is kept here because the base has no
        // field for it.
        RelativeLayout appbarContainer = (RelativeLayout) objects[1];
        this.appbarLayout = appbarContainer;
        appbarContainer.setTag(null);
        // The shimmer container at slot 2 has its tag cleared like the other unnamed containers.
        shimmerLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Children run after the own flag is cleared and outside the lock, app bar first.
        toolbarLayout.executePendingBindings();
        shimmerForm.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Checked only when this binding is clean. The first pending child returns true.
        if (toolbarLayout.hasPendingBindings()) return true;
        if (shimmerForm.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 is nonzero, so this binding stays pending until executeBindings. Both children are
            // invalidated before the rebind is requested.
            this.dirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        shimmerForm.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this screen.
        shimmerForm.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);

        includedLayouts.setIncludes(1, new String[]{"layout_appbar"}, new int[]{3}, new int[]{R.layout.layout_appbar});
        includedLayouts.setIncludes(2, new String[]{"shimmer_form"}, new int[]{4}, new int[]{R.layout.shimmer_form});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.ll_main_form, 5);
        idIndexMap.put(R.id.slider_images, 6);
        idIndexMap.put(R.id.no_images, 7);
        idIndexMap.put(R.id.product_name, 8);
        idIndexMap.put(R.id.outlet_name, 9);
        idIndexMap.put(R.id.total, 10);
        idIndexMap.put(R.id.keterangan, 11);
        idIndexMap.put(R.id.fab_add, 12);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never mark this binding dirty.
        return false;
    }
}
