/*
 * Binds a face tracking layout: a ConstraintLayout root with a camera preview, a graphic overlay,
 * a center image and a save button, handed to FaceTrackerOverlayBinding. It has no includes, so
 * pending state depends only on its own lock-guarded flag word. e() reports it, b() clears it and
 * g() sets it to 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;
import com.zallerel.kami.core.util.facetracker.CameraSourcePreview;
import com.zallerel.kami.core.util.facetracker.GraphicOverlay;

public class FaceTrackerBinding extends FaceTrackerOverlayBinding  {

    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout root;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 4 take the id'd views and slot 0 the root. null is passed as the include
        // table below because there are none.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview, 1);
        sViewsWithIds.put(R.id.faceOverlay, 2);
        sViewsWithIds.put(R.id.image_center, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public FaceTrackerBinding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 5, null, sViewsWithIds));
    }

    private FaceTrackerBinding(x.k.d component, View root, Object[] objects) {
        // Zero local fields. The button from slot 4 is passed first, ahead of the overlay, image
        // and preview.
        super(component, root, 0, (Button) objects[4], (GraphicOverlay) objects[2], (ImageView) objects[3], (CameraSourcePreview) objects[1]);
        this.root = (ConstraintLayout) objects[0];
        this.root.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no include to ask, a clean word always means nothing is pending.
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void g() {
        synchronized (this) {
            // 1 here, against 2 in bindings that pass one local field to super.
            mDirtyFlags = 1;
        }
        l();
    }
}
