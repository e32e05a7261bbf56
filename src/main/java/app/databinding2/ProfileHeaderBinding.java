/*
 * Concrete binding for a profile header with a background view, a profile image, and name and role
 * texts. Views are mapped by slot into HeaderBaseBinding, and one dirty flag tracks pending work.
 * It clears that flag on execute and binds no data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProfileHeaderBinding extends HeaderBaseBinding {

    /**
     * Four ids at slots 1 to 4. The root at slot 0 has no entry.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots, 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Arguments follow slot order except the root (slot 0), which goes third to match the
        // base's rootLayout parameter.
        super(bindingComponent, view, 0, (View) objects[1], (ImageView) objects[2], (ConstraintLayout) objects[0], (TextView) objects[3], (TextView) objects[4]);
        this.mDirtyFlags = -1;
        // rootLayout comes from slot 0, so this clears the root's tag after the base stored it.
        rootLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 1 so hasPendingBindings is true until executeBindings clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.header_background, 1);
        sViewsWithIds.put(R.id.image_profile, 2);
        sViewsWithIds.put(R.id.tview_nama, 3);
        sViewsWithIds.put(R.id.tview_roles, 4);
    }
}
