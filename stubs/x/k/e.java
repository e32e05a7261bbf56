// Adapter: minified androidx.databinding.DataBindingUtil (b = the default component, c = inflate).
package x.k;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class e {
    /**
     * This reads the default once, when the class loads, so a later
     * DataBindingUtil.setDefaultComponent call does not show here.
     */
    public static androidx.databinding.DataBindingComponent b = DataBindingUtil.getDefaultComponent();

    public static <T extends ViewDataBinding> T c(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
