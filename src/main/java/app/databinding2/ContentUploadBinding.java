/*
 * Binds an upload screen whose RelativeLayout root includes the app bar and holds a
 * ConstraintLayout with an image and a confirm button, and passes them to UploadBaseBinding. Slots
 * come from the static include and id tables and are read back by index in the private
 * constructor. A lock-guarded flag word tracks pending work. e(), b() and g() check, clear and
 * reset it, each also calling the app bar include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ContentUploadBinding extends UploadBaseBinding  {

    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        // Five slots: 0 root, 1 app bar include, 2 to 4 the id'd views. The 5 passed to j must
        // match.
        sIncludes = new ViewDataBinding.d(5);
        sIncludes.a(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_upload_image, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }

    public ContentUploadBinding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentUploadBinding(x.k.d component, View root, Object[] objects) {
        // Arguments follow the base constructor's order, not slot order: the button from slot 4
        // comes before the ConstraintLayout from slot 2 and the image from slot 3.
        super(component, root, 1, (AppBarBinding) objects[1], (Button) objects[4], (ConstraintLayout) objects[2], (ImageView) objects[3]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        // Sets the flag word to 2 and runs the include reset before the constructor returns.
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // A nonzero word, including the -1 start value, means pending. Otherwise the app bar
            // include decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.e();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.c();
    }

    @Override
    public void g() {
        synchronized (this) {
            // 2 marks all dirty. b() sets it back to 0.
            mDirtyFlags = 2;
        }
        appBar.g();
        l();
    }

    @Override
    public void m(x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        appBar.m(lifecycleOwner);
    }
}
