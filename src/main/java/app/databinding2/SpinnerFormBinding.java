package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tiper.MaterialSpinner;

/**
 * Base for a form with a spinner and two includes, the app bar and shimmerFormInclude. Each is
 * attached as a child binding when non-null.
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final EditText inputName;
    public final EditText inputNote;
    public final EditText inputPhone;
    public final EditText inputQuantity;
    public final EditText inputRemark;
    public final TextView label;
    public final Button saveButton;
    public final ShimmerFormBinding2 shimmerFormInclude;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialSpinner spinner;

    /**
     * Views map by position: the first EditText is inputName, the next three are quantity, note
     * and phone, and the fifth is remark.
     */
    public SpinnerFormBinding(Object obj, View view, int i, EditText editText, AppBarBinding appBarBinding, Button button, EditText editText2, EditText editText3, EditText editText4, TextView textView, LinearLayout linearLayout, EditText editText5, MaterialSpinner materialSpinner, ShimmerFrameLayout shimmerFrameLayout, ShimmerFormBinding2 shimmerFormBinding2) {
        super(obj, view, i);
        this.inputName = editText;
        this.appBar = appBarBinding;
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.saveButton = button;
        this.inputQuantity = editText2;
        this.inputNote = editText3;
        this.inputPhone = editText4;
        this.label = textView;
        this.inputRemark = editText5;
        this.spinner = materialSpinner;
        this.shimmerLayout = shimmerFrameLayout;
        this.shimmerFormInclude = shimmerFormBinding2;
        // A null include is not attached, and the field stays null.
        if (this.shimmerFormInclude != null) {
            setContainedBinding(this.shimmerFormInclude);
        }
    }
}
