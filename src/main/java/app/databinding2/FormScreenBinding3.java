/*
 * Concrete binding for the form screen. Static tables tell mapBindings where the two included
 * layouts and four id-tagged views sit, and the constructor unpacks the resulting array into
 * FormButtonBinding. The overrides pass each dirty-flag step on to the app bar and shimmer form
 * bindings. e() is true when this binding or either included binding has pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class FormScreenBinding3 extends FormButtonBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: slot 0 hosts layout_appbar, whose binding goes in slot 2, and slot 1 hosts
    // shimmer_form, whose binding goes in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
    sIncludes.setIncludes(1, new String[] {"shimmer_form"}, new int[] {3}, new int[] {R.layout.shimmer_form});
    // Ids take slots 4 to 7, matching the indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_form, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.keterangan, 6);
    sViewsWithIds.put(R.id.btn_simpan, 7);
  }

  // views
  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1L;

  public FormScreenBinding3(x.k.d bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FormScreenBinding3(x.k.d bindingComponent, View root, Object[] bindings) {
    // Slot 1 is read as the ShimmerFrameLayout that hosts shimmer_form, and slot 0 as the
    // RelativeLayout kept in rootLayout.
    super(bindingComponent, root, 2
        , (AppBarBinding) bindings[2]
        , (Button) bindings[7]
        , (ImageView) bindings[5]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[4]
        , (ShimmerFrameLayout) bindings[1]
        , (ShimmerFormBinding2) bindings[3]
        );
    // initialize components
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shimmerView.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
      // Uses bit 0x4 rather than 0x1; e() only tests for non-zero, so any set bit counts as
      // pending.
      dirtyFlags = 0x4L;
    }
    // Both included bindings are called before l(), so their state is updated before this
    // binding's own call.
    appBar.g();
    shimmerForm.g();
    l();
  }

  @Override
  public boolean e() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checks stop at the first true, so shimmerForm.e() is not called when appBar already reports
    // pending work.
    if (appBar.e()) {
      return true;
    }
    if (shimmerForm.e()) {
      return true;
    }
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // run the included layouts' pending bindings
    appBar.c();
    shimmerForm.c();
  }

  @Override
  public void m(x.p.l lifecycleOwner) {
    // The same owner goes to both included bindings after the superclass, so all three bindings
    // share one owner.
    super.m(lifecycleOwner);
    appBar.m(lifecycleOwner);
    shimmerForm.m(lifecycleOwner);
  }
}
