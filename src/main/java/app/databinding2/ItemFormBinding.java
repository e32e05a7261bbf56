/*
 * Binds an item form made of a RelativeLayout root, an included appbar, and an image and
 * keterangan text found by id. The constructor maps five slots into BaseItemBinding, stores the
 * root separately as mRootView, tags the root view and calls g(). The overrides keep the appbar
 * include in step. g() marks this binding dirty and calls the appbar's g(). e() reports pending
 * work from either binding. b() clears the flag before calling the appbar's c(). m() passes the
 * owner to both.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ItemFormBinding extends BaseItemBinding {

    public static final ViewDataBinding.d sIncludes = new ViewDataBinding.d(5);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The appbar include under slot 0 fills slot 1; ids fill slots 2 to 4 of the five.
        sIncludes.a(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.keterangan, 4);
    }
    // views
    public final RelativeLayout mRootView;

    public ItemFormBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFormBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[2]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mAppBar.g();
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAppBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mAppBar.c();
    }

    @Override
    public void m(x.p.l owner) {
        super.m(owner);
        mAppBar.m(owner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
