/*
 * Binds a content screen that wraps an included app bar layout and adds an upload-image area with
 * a confirm button. Its pending state is its own flag combined with the included AppBarBinding's.
 * executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner each handle this
 * binding first and then forward to that child, so both are refreshed together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallerel.kami.R;

public class AppbarContentBinding extends ContentBaseBinding {

    /**
     * Describes the layout_appbar include: its binding is stored at slot 1, under the root at slot
     * 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    public AppbarContentBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots are used: 0 is the root, 1 the included app bar, and 2 to 4 come from
        // idIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, idIndexMap));
    }

    private AppbarContentBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The base constructor stores the app bar binding before invalidateAll runs below, so the
        // forwarded calls reach an assigned field.
        super(bindingComponent, view, 1, (AppBarBinding) objects[1], (Button) objects[4], (ConstraintLayout) objects[2], (ImageView) objects[3]);
        this.dirtyFlags = -1;
        RelativeLayout root = (RelativeLayout) objects[0];
        this.rootLayout = root;
        root.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The own flag is cleared under the lock, but the child runs after the lock is
            // released, so its work does not hold this binding's monitor.
            this.dirtyFlags = 0;
        }
        appbarbinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Reached only when this binding is clean. It then asks the included app bar, so pending
        // work in the child still counts.
        if (appbarbinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so this binding reports pending until executeBindings. The child is
            // invalidated as well so that both rebind.
            this.dirtyFlags = 2;
        }
        appbarbinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included app bar binding, which otherwise would not receive
        // it.
        appbarbinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);

        includedLayouts.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.cl_upload_image, 2);
        idIndexMap.put(R.id.image, 3);
        idIndexMap.put(R.id.btn_confirm, 4);
    }
}
