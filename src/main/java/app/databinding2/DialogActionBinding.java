/*
 * Binds the yes/no dialog layout of a message and two buttons. The constructor maps four slots and
 * casts slots 1 to 3 into fields; the update overrides do nothing because the layout has no
 * expressions, variables or includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallerel.kami.R;

/**
 * Binding of layout_ask, the yes/no question dialog: a message and two buttons. It binds no
 * variables.
 */
public class DialogActionBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.message, 1);
        sViewsWithIds.put(R.id.positive_button, 2);
        sViewsWithIds.put(R.id.negative_button, 3);
    }

    public final TextView message;
    public final Button positiveButton;
    public final Button negativeButton;

    public DialogActionBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover the root and three ids; includes are null because the layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing is observed.
        super(bindingComponent, root, 0);
        this.message = (TextView) bindings[1];
        this.positiveButton = (Button) bindings[2];
        this.negativeButton = (Button) bindings[3];
        // The root's tag has been used by mapBindings and is cleared afterwards.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is ever pending, since nothing can be invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
