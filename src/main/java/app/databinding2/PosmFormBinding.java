package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

/**
 * Binding with the app bar included at slot 1 and form views at slots 2 to 6.
 */
public class PosmFormBinding extends FormItemBaseBinding  {

    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        // Size 7 is one above slot 6, keterangan, the highest slot used.
        sIncludes = new ViewDataBinding.d(7);
        sIncludes.a(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.posm_item, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.keterangan, 6);
    }

    public PosmFormBinding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 7, sIncludes, sViewsWithIds));
    }

    private PosmFormBinding(x.k.d component, View root, Object[] objects) {
        // Superclass order differs from slot order: image (3), keterangan (6), ll_main_form (2),
        // name (5), posm_item (4).
        super(component, root, 1, (AppBarBinding) objects[1], (ImageView) objects[3], (EditText) objects[6], (LinearLayout) objects[2], (EditText) objects[5], (EditText) objects[4]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        // root is the parameter here, not the field it shadows.
        root.setTag(x.k.g.a.dataBinding, this);
        // This must follow super(), which sets the appBar that this call uses.
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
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
            // 2 equals 1 << 1 for the one local field passed to super.
            mDirtyFlags = 2;
        }
        appBar.g();
        l();
    }

    /**
     * The included app bar receives the same lifecycle owner, after the superclass.
     */
    @Override
    public void m(x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        appBar.m(lifecycleOwner);
    }
}
