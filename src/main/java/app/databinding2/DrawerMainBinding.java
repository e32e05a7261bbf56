package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zallerel.kami.R;

/**
 * Five slots, by the casts below: 0 drawer, 1 coordinator, 2 app bar, 3 main content, 4 navigation
 * drawer.
 */
public class DrawerMainBinding extends MainDrawerBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so work is reported as pending until g() narrows it. Field
     * initializers run after super() returns, before the rest of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final AppBarBinding appBarBinding;
    
    public DrawerMainBinding(final x.k.d bindingComponent, final View view) {
        // 5 is one past the highest slot cast below, which is 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, DrawerMainBinding.sIncludes, DrawerMainBinding.sViewsWithIds));
    }
    
    private DrawerMainBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 2, (AbstractShimmerBinding)bindings[3], (CoordinatorLayout)bindings[1], (DrawerLayout)bindings[0], (NavigationDrawerBinding)bindings[4]);
        this.coordinator.setTag(null);
        this.drawer.setTag(null);
        this.appBarBinding = (AppBarBinding)bindings[2];
        if (this.appBarBinding != null) {
            // register this binding as the container of the included app bar
            this.appBarBinding.j = this;
        }
        view.setTag(x.k.g.a.dataBinding, this);
        // Must come after appBarBinding is assigned, because g() calls into it and the final field
        // is null until then.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Own flags are cleared under the lock, and the included bindings are called after it is
        // released.
        this.appBarBinding.executePendingBindings();
        this.content.executePendingBindings();
        this.navigation.executePendingBindings();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Included bindings are checked only when this binding's own flags are zero.
        if (this.appBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.content.hasPendingBindings()) {
            return true;
        }
        if (this.navigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is 1 << 2, matching the 2 passed as the third super argument.
            this.mDirtyFlags = 4L;
        }
        this.appBarBinding.invalidateAll();
        this.content.invalidateAll();
        this.navigation.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // This binding's owner is set first, then passed to each included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
        this.content.setLifecycleOwner(lifecycleOwner);
        this.navigation.setLifecycleOwner(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "navigation_main" }, new int[] { 4 }, new int[] { R.layout.navigation_main });
        // These slot numbers must match the constructor casts: 2 app bar, 3 main content, 4
        // navigation drawer.
        sIncludes.setIncludes(1, new String[] { "layout_appbar", "dashboard_main_content" }, new int[] { 2, 3 }, new int[] { R.layout.layout_appbar, R.layout.dashboard_main_content });
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
