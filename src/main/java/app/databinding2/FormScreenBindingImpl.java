/*
 * Concrete FormScreenBinding built from the six-slot array that mapBindings returns for the app
 * bar include table and the view id table. invalidateAll sets dirtyFlags and calls g() on the app
 * bar before requestRebind. hasPendingBindings checks the flags and then the app bar, and
 * executeBindings clears them and calls c() on the app bar. Every flag access holds the instance
 * lock. The binding declares no variables.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class FormScreenBindingImpl extends FormScreenBinding  {

        public static final ViewDataBinding.IncludedLayouts sIncludes;
        public static final SparseIntArray sViewsWithIds;
            public final RelativeLayout rootLayout;
        public long dirtyFlags = -1L;
static {
                sIncludes = new ViewDataBinding.IncludedLayouts(6);
                // Slot 1 carries layout_appbar, and the private constructor casts it to
                // AppBarBinding.
                sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.display_name, 4);
        // R.id.keterangan maps to slot 5, which the constructor passes as description.
        // display_name's slot 4 becomes displayName.
        sViewsWithIds.put(R.id.keterangan, 5);
        }

        public FormScreenBindingImpl(x.k.d bindingComponent, View root) {
        // 6 covers slots 0 through 5, all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormScreenBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding2.AppBarBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.appBar.c();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value replaces the initial -1, so hasPendingBindings stays true until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
            this.appBar.g();
        requestRebind();
    }
        @Override
        public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            this.appBar.setLifecycleOwner(lifecycleOwner);
        }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id and value, so no variable is ever accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field id, object and field id.
        return false;
    }
}
