/*
 * Binds the rent form layout: a RelativeLayout root with an included appbar plus the image, item,
 * name and keterangan fields found by id. Construction maps seven slots and passes them to
 * BasicFormBinding. It keeps the root itself in mRootView, tags the root view with this binding
 * and invalidates. Each dirty-state operation covers both this binding and the appbar include, so
 * the form counts as pending whenever either one has work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class FormRentBinding extends BasicFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The appbar include sits inside slot 0 and its binding fills slot 1. Ids fill slots 2 to
        // 6, matching the seven slots given to IncludedLayouts.
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.rent_item, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.keterangan, 6);
    }
    // views
    public final RelativeLayout mRootView;

    public FormRentBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FormRentBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (ImageView) bindings[3]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[4]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L replaces the all-ones start value; it sits one bit above the single local field
            // declared in the super call.
            mDirtyFlags = 0x2L;
        }
        appbarBinding.g();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked only after the lock is released, so this binding never holds its
        // own lock while asking the appbar.
        if (appbarBinding.e()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appbarBinding.c();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        appbarBinding.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
