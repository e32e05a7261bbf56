/*
 * Ties the customer sample form's views to typed fields; no variables are bound into them. The
 * static tables tell mapBindings which array slot each view fills. The constructor casts those
 * slots into the fields. The flag methods pass every invalidate, pending check, execute and
 * lifecycle owner on to the app bar include, so the include follows this binding.
 */
package com.zallerel.kami.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.AppBarBinding;

import com.tiper.MaterialSpinner;
import com.zallerel.kami.R;

/**
 * Customer sample form (layout activity_customer_sample_form): the app bar include in slot 1 and
 * the product picker, customer fields, quantity, price and save button in slots 2 to 10.
 */
public class ActivityCustomerSampleFormBinding extends ViewDataBinding {
    /**
     * Eleven slots: 0 is the view holding the include, 1 is the app bar, and 2 to 10 are the views
     * in VIEW_IDS. The count must match the 11 passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray VIEW_IDS;
    /**
     * Starts as -1, with every bit set, so the binding reads as pending until it is reset.
     */
    public long mDirtyFlags = -1;

    public final AppBarBinding appBar;
    public final TextView labelProductId;
    public final MaterialSpinner productItem;
    public final EditText customerName;
    public final EditText phone;
    public final EditText address;
    public final EditText keterangan;
    public final EditText quantity;
    public final EditText price;
    public final Button btnSimpan;

    static {
        // The layout_appbar include inside slot 0 is mapped to slot 1.
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.label_product_id, 2);
        VIEW_IDS.put(R.id.product_item, 3);
        VIEW_IDS.put(R.id.customer_name, 4);
        VIEW_IDS.put(R.id.phone, 5);
        VIEW_IDS.put(R.id.address, 6);
        VIEW_IDS.put(R.id.keterangan, 7);
        VIEW_IDS.put(R.id.quantity, 8);
        VIEW_IDS.put(R.id.price, 9);
        VIEW_IDS.put(R.id.btn_simpan, 10);
    }

    public ActivityCustomerSampleFormBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and fills the 11-slot array from INCLUDES and VIEW_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    private ActivityCustomerSampleFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1);
        this.appBar = (AppBarBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.appBar);
        this.labelProductId = (TextView) bindings[2];
        this.productItem = (MaterialSpinner) bindings[3];
        this.customerName = (EditText) bindings[4];
        this.phone = (EditText) bindings[5];
        this.address = (EditText) bindings[6];
        this.keterangan = (EditText) bindings[7];
        this.quantity = (EditText) bindings[8];
        this.price = (EditText) bindings[9];
        this.btnSimpan = (Button) bindings[10];
        ((View) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag value 2 is the only bit this class sets; any non-zero value counts as pending.
            this.mDirtyFlags = 2;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; when they are clear, the app bar's state decides.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.appBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted: every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the include runs its bindings.
            this.mDirtyFlags = 0;
        }
        // The include's bindings are the only work done here.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings use one lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
