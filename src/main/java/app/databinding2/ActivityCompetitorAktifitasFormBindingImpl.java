/*
 * Binds the competitor activity form layout, whose views carry no binding expressions.
 * Construction maps the view tree into a twelve-slot array, casts each slot into a typed field and
 * registers the app bar include as a contained binding. Invalidation, pending checks, execution
 * and the lifecycle owner are all forwarded to that include, which is the only binding work here.
 * mDirtyFlags is read and written only while holding this instance's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.tiper.MaterialSpinner;
import com.zallerel.kami.R;

/**
 * Binding of activity_competitor_aktifitas_form: slot 0 is the root, the app bar include is slot
 * 1, and these ids fill slots 2 to 11.
 */
public class ActivityCompetitorAktifitasFormBindingImpl extends ViewDataBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count 12 is the highest slot used, 11, plus one for slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root (index 0) and gets slot 1, so its slot holds a binding
        // rather than a view, which is why it is cast to AppBarBinding below.
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 2);
        sViewsWithIds.put(R.id.competitor_product, 3);
        sViewsWithIds.put(R.id.activity, 4);
        sViewsWithIds.put(R.id.keterangan, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.video_icon, 7);
        sViewsWithIds.put(R.id.video, 8);
        sViewsWithIds.put(R.id.play_video, 9);
        sViewsWithIds.put(R.id.video_size, 10);
        sViewsWithIds.put(R.id.btn_simpan, 11);
    }

    public final AppBarBinding appBar;
    public final MaterialSpinner competitorProduct;
    public final MaterialSpinner activity;
    public final EditText keterangan;
    public final ImageView image;
    public final ImageView videoIcon;
    public final VideoView video;
    public final ImageView playVideo;
    public final TextView videoSize;
    public final Button btnSimpan;
    public final RelativeLayout mboundView0;

    public ActivityCompetitorAktifitasFormBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCompetitorAktifitasFormBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count given to the base.
        super(bindingComponent, root, 1);
        this.appBar = (AppBarBinding) bindings[1];
        // Links the include to this binding, so the include's rebind requests go through this one.
        setContainedBinding(this.appBar);
        this.competitorProduct = (MaterialSpinner) bindings[3];
        this.activity = (MaterialSpinner) bindings[4];
        this.keterangan = (EditText) bindings[5];
        this.image = (ImageView) bindings[6];
        this.videoIcon = (ImageView) bindings[7];
        this.video = (VideoView) bindings[8];
        this.playVideo = (ImageView) bindings[9];
        this.videoSize = (TextView) bindings[10];
        this.btnSimpan = (Button) bindings[11];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag has been used by mapBindings and is cleared afterwards.
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the dataBinding id lets the library find it again
        // from the view.
        root.setTag(x.k.g.a.dataBinding, this);
        // Schedules the first bind pass as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is 1 << 1, one bit above the app bar's local field.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind so the scheduled pass covers it too.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own flags set, pending work can only come from the include.
        return appBar.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the work runs, so an invalidation arriving mid-pass sets
            // them again and is not lost.
            mDirtyFlags = 0;
        }
        appBar.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }
}
