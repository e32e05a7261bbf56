package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zallerel.kami.R;

public class AppbarRelativeBinding extends BaseRelativeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    /**
     * This is null because the only slots are 0, the root, and 1, the included app bar.
     */
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Slot 1 here matches the AppBarBinding cast in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
    }

    public AppbarRelativeBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AppbarRelativeBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (RelativeLayout) bindings[0]
        );
        // The root comes from slot 0 through the superclass field, and its plain tag is cleared.
        this.mRootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is one local field, so the bit is 1 << 1 = 0x2.
            mDirtyFlags = 0x2L;
        }
        mAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the app bar make this binding report pending too.
        if (mAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mAppBar.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mAppBar.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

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
