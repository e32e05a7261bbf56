/*
 * Finds the five child views of a display-list row once, when the binding is created, and exposes
 * them as final fields. The layout has no variables or expressions, so the rebind methods do
 * nothing and never report pending work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallerel.kami.R;

/**
 * Binding of item_display, one row of the display list: the photo, the type, the date and the
 * detail and delete buttons. It binds no variables.
 */
public class ItemDisplayBinding extends ViewDataBinding {
    /**
     * Gives each id a slot from 1 to 5; slot 0 is the root, which is not kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.tview_type, 2);
        sViewsWithIds.put(R.id.tview_tanggal, 3);
        sViewsWithIds.put(R.id.edit_button, 4);
        sViewsWithIds.put(R.id.delete_button, 5);
    }

    public final ImageView image;
    public final TextView tviewType;
    public final TextView tviewTanggal;
    public final ImageView editButton;
    public final ImageView deleteButton;

    public ItemDisplayBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.image = (ImageView) bindings[1];
        this.tviewType = (TextView) bindings[2];
        this.tviewTanggal = (TextView) bindings[3];
        this.editButton = (ImageView) bindings[4];
        this.deleteButton = (ImageView) bindings[5];
        // The root's tag is cleared first, then setRootTag tags it with this binding.
        root.setTag(null);
        setRootTag(root);
    }

    /**
     * Inflates item_display with the default binding component; attachToRoot decides, as with
     * LayoutInflater, whether the new row is added to root straight away.
     */
    public static ItemDisplayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.item_display, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Nothing is ever marked dirty, so this does nothing and hasPendingBindings always returns
     * false.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * No variables, so every id is refused and false is returned.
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
