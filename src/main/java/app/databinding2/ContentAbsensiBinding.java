package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;

/**
 * Binding with one included app bar. The constructor reads array slots 0 to 3: root, app bar, main
 * and fab.
 */
public class ContentAbsensiBinding extends FabBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        // The size 4 must stay one above the highest slot the constructor reads, which is 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.fab_absensi, 3);
    }

    public ContentAbsensiBinding(x.k.d component, View root) {
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentAbsensiBinding(x.k.d component, View root, Object[] objects) {
        // The 1 matches the single include. The app bar is read from slot 1, the slot registered
        // in sIncludes.
        super(component, root, 1, (AppBarBinding) objects[1], (FloatingActionButton) objects[3], (CoordinatorLayout) objects[2]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        // This uses the root parameter, which shadows the root field.
        root.setTag(x.k.g.a.dataBinding, this);
        // This runs last because it calls appBar.invalidateAll(), and appBar is set only once super() returns.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.executePendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 1 << 1, the bit just above the one local field passed to super.
            mDirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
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
