/*
 * Concrete binding for a media form screen with an image, a video view with its icon and play
 * button, and competitor product, activity and keterangan inputs under an included app bar. It
 * unpacks ten slots into MediaFormBinding2 and overrides the ViewDataBinding hooks under their
 * full names. These hooks pass invalidation, the pending check, execution and the lifecycle owner
 * on to the app bar binding. It accepts no variables and handles no field changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class MediaFormActivityBinding extends MediaFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: the root in slot 0 hosts layout_appbar, whose binding goes in slot 1, and ids
    // fill slots 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_form, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.video, 4);
    sViewsWithIds.put(R.id.video_icon, 5);
    sViewsWithIds.put(R.id.play_video, 6);
    sViewsWithIds.put(R.id.competitor_product, 7);
    sViewsWithIds.put(R.id.activity, 8);
    sViewsWithIds.put(R.id.keterangan, 9);
  }

  // views
  public final RelativeLayout rootLayout;

  // dirty flag
  public long dirtyFlags = -1L;

  public MediaFormActivityBinding(x.k.d bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private MediaFormActivityBinding(x.k.d bindingComponent, View root, Object[] bindings) {
    // Slots are cast in superclass argument order, so slot 8 (activity) comes first and slot 1
    // (the app bar) second.
    super(bindingComponent, root, 1
        , (EditText) bindings[8]
        , (AppBarBinding) bindings[1]
        , (EditText) bindings[7]
        , (ImageView) bindings[3]
        , (EditText) bindings[9]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[6]
        , (VideoView) bindings[4]
        , (ImageView) bindings[5]
        );
    // initialize components
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // After construction dirtyFlags is 0x2, so hasPendingBindings returns true until
      // executeBindings sets it to 0.
      dirtyFlags = 0x2L;
    }
    // The app bar's g() is called before requestRebind, so the included binding is handled first.
    appBar.g();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Only consulted once this binding's own flags are 0.
    if (appBar.e()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // run the included app bar's pending bindings
    appBar.c();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBar.setLifecycleOwner(lifecycleOwner);
  }

    /**
     * Returns false for every id, so no variable is ever reported as set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
