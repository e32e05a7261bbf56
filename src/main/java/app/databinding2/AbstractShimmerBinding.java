/*
 * Abstract binding base that exposes a LinearLayout, a ShimmerFrameLayout and two TextViews as
 * public final fields, assigned by position once the first three arguments have gone to
 * ViewDataBinding. DrawerMainBinding uses it as the type of its content include.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AbstractShimmerBinding extends ViewDataBinding {
    public final LinearLayout llMain;
    public final ShimmerFrameLayout shMain;
    public final TextView tviewTotalAbsensi;
    public final TextView tviewTotalJadwal;
    
    public AbstractShimmerBinding(final Object o, final View view, final int n, final LinearLayout rootShimmer, final ShimmerFrameLayout shimmer, final TextView subtitle, final TextView title) {
        super(o, view, n);
        this.llMain = rootShimmer;
        this.shMain = shimmer;
        this.tviewTotalAbsensi = subtitle;
        this.tviewTotalJadwal = title;
    }
}
