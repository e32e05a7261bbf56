/*
 * Binds a form with a RelativeLayout root, an included app bar, an image and three EditText
 * fields, handed to FormItemBaseBinding. The constructor maps views into seven slots, stores the
 * root, tags the view with this binding and calls invalidateAll(). Pending state combines a
 * lock-guarded flag word with the app bar include. The binding declares no variables and reacts to
 * no field changes.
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

public class PosmFormBinding extends FormItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        // Slots: 0 root, 1 app bar include, 2 to 6 the id'd views. The 7 below must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.posm_item, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.keterangan, 6);
    }

    public PosmFormBinding(x.k.d component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private PosmFormBinding(x.k.d component, View root, Object[] objects) {
        // The base takes the keterangan field from slot 6 before the LinearLayout from slot 2, and
        // name from slot 5 before posm_item from slot 4.
        super(component, root, 1, (AppBarBinding) objects[1], (ImageView) objects[3], (EditText) objects[6], (LinearLayout) objects[2], (EditText) objects[5], (EditText) objects[4]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        // Runs after the -1 initializer, so the flag word becomes 2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including -1, means pending. Otherwise the app bar include is asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.e();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag word is cleared before the include call, so a flag raised during that call is
        // not lost.
        appBar.c();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks everything dirty. executeBindings() returns it to 0.
            mDirtyFlags = 2;
        }
        appBar.g();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind here.
        return false;
    }
}
