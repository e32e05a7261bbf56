/*
 * Concrete item binding over a LinearLayout row with an image, a description and edit, delete and
 * detail icons. It maps seven views into slots, passes them by position to BaseSewaItemBinding and
 * tags the root with itself. Its dirty-flag word is set by g(), read by e() and cleared by b().
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallerel.kami.R;

public class ItemBaseFormBindingImpl extends BaseSewaItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 6; slot 0 is the outer LinearLayout, read without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_base_form, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.edit, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.detail, 6);
    }

    public long mDirtyFlags = -1L;

    public ItemBaseFormBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ItemBaseFormBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: delete (5) comes first, then description (3),
        // detail (6), edit (4) and image (2).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );

        mLlBase.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
