/*
 * Concrete VersionBinding with no includes or variables. It maps logo_kami and version into a
 * three-slot array, with the root ConstraintLayout taking slot 0. Its only state is dirtyFlags,
 * set by g(), checked by e() and cleared by b(), each under the instance lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zallerel.kami.R;

public class VersionBindingImpl extends VersionBinding  {

        public static final SparseIntArray sViewsWithIds;
            public final ConstraintLayout rootLayout;
        public long dirtyFlags = -1L;
static {
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_kami, 1);
        // version maps to slot 2, which is passed as versionText. logo_kami's slot 1 becomes
        // logoKami.
        sViewsWithIds.put(R.id.version, 2);
        }

        public VersionBindingImpl(x.k.d bindingComponent, View root) {
        // There is no include table, and 3 covers slots 0 to 2.
        this(bindingComponent, root, j(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private VersionBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
