/*
 * Binds the video detail layout on top of MediaFormBinding, with the app bar include in slot 1 and
 * seven id-mapped views in slots 2 to 8. The private constructor casts the slots into the parent's
 * argument order, clears the root's tag, tags the root with this binding and invalidates.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle this
 * binding's own flag or owner first and then forward the call to the app bar child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallerel.kami.R;

public class VideoDetailBinding extends MediaFormBinding {
    /**
     * Nine slots; index 0, the root, holds one layout_appbar include, whose binding goes to slot
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.image, 2);
        VIEW_IDS.put(R.id.video_icon, 3);
        VIEW_IDS.put(R.id.video, 4);
        VIEW_IDS.put(R.id.play_video, 5);
        VIEW_IDS.put(R.id.video_size, 6);
        VIEW_IDS.put(R.id.description, 7);
        VIEW_IDS.put(R.id.btn_simpan, 8);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public VideoDetailBinding(DataBindingComponent bindingComponent, View view) {
        // For example, R.id.video maps to slot 4, which is cast to VideoView for the parent.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private VideoDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots reach the parent in this order: app bar (1), button (8), description (7), image
        // (2), play_video (5), VideoView (4), video_icon (3) and the video_size TextView (6).
        super(bindingComponent, view, 1, (AppBarBinding) bindings[1], (Button) bindings[8], (EditText) bindings[7], (ImageView) bindings[2], (ImageView) bindings[5], (VideoView) bindings[4], (ImageView) bindings[3], (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's mapping tag is cleared after the root view is captured.
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 1 shifted left by the local field count of 1 passed to the parent.
            this.mDirtyFlags = 2;
        }
        // The app bar is marked dirty before requestRebind so the same pass covers it.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's flags are read outside this lock, because the child guards them itself.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar binding is tied to the same lifecycle owner as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
