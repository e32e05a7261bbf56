/*
 * Concrete GalleryButtonsBinding with no includes and no variables. It maps four view ids into a
 * five-slot array, passes those views to the base constructor and keeps only dirtyFlags as state.
 * g() sets the flag and calls l(), e() reports whether the flag is nonzero, and b() clears it.
 * Each access holds the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.zallerel.kami.R;

public class GalleryButtonsBindingImpl extends GalleryButtonsBinding  {

        public static final SparseIntArray sViewsWithIds;
            public final LinearLayout rootLayout;
        public long dirtyFlags = -1L;
static {
                sViewsWithIds = new SparseIntArray();
        // Slots are batas 1, layout_button 2, gallery 3 and camera 4. Slot 0 is the root
        // LinearLayout.
        sViewsWithIds.put(R.id.batas, 1);
        sViewsWithIds.put(R.id.layout_button, 2);
        sViewsWithIds.put(R.id.gallery, 3);
        sViewsWithIds.put(R.id.camera, 4);
        }

        public GalleryButtonsBindingImpl(x.k.d bindingComponent, View root) {
        // null is passed for the include table, and 5 covers slots 0 through 4.
        this(bindingComponent, root, j(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GalleryButtonsBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }
    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        l();
    }
}
