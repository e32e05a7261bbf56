/*
 * Binds the main list screen: a DrawerLayout root whose LinearLayout container holds an included
 * appbar, a shimmer container, a SwipeRefreshLayout with a RecyclerView and a no-data image, plus
 * an included navigation layout. Construction maps eight slots into DrawerListBinding and keeps
 * the container as mContainer. It clears the tags of the drawer, container and shimmer views and
 * records this binding on the root. g(), e(), b() and m() each act on this binding, then on
 * appbarBinding, then on navigation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class MainListBinding extends DrawerListBinding {

    public static final ViewDataBinding.d sIncludes = new ViewDataBinding.d(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        // navigation_main is included directly in the root, slot 0, and fills slot 4;
        // layout_appbar is included in the container, slot 1, and fills slot 3.
        sIncludes.a(0, new String[] {"navigation_main"}, new int[] {4}, new int[] {R.layout.navigation_main});
        sIncludes.a(1, new String[] {"layout_appbar"}, new int[] {3}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.iview_no_data, 7);
    }
    // views
    public final LinearLayout mContainer;

    public MainListBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MainListBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        , (AppBarBinding) bindings[3]
        , (DrawerLayout) bindings[0]
        , (ImageView) bindings[7]
        , (NavigationDrawerBinding) bindings[4]
        , (RecyclerView) bindings[6]
        , (ShimmerFrameLayout) bindings[2]
        , (SwipeRefreshLayout) bindings[5]
        );
        this.drawerLayout.setTag(null);
        this.mContainer = (LinearLayout) bindings[1];
        this.mContainer.setTag(null);
        this.shimmerLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            // 0x4L is bit 2, one above the two local fields declared for the two includes.
            mDirtyFlags = 0x4L;
        }
        appbarBinding.g();
        navigation.g();
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // e() returns at the first source of pending work in this order: its own flags, then the
        // appbar, then navigation. The later checks are skipped once one of them reports true.
        if (appbarBinding.e()) {
            return true;
        }
        if (navigation.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appbarBinding.c();
        navigation.c();
    }

    @Override
    public void m(x.p.l owner) {
        super.m(owner);
        appbarBinding.m(owner);
        navigation.m(owner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
