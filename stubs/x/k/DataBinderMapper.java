// Adapter: hybrid-named androidx.databinding.DataBinderMapper; hands the served mapper's calls to overrides that take x.k.DataBindingComponent.
package x.k;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DataBinderMapper extends androidx.databinding.DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        return getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return getDataBinder((DataBindingComponent) bindingComponent, views, layoutId);
    }

    /**
     * In this stub every tag maps to 0 and every BR id to a null name, whereas generated mappers
     * look both up in their tables.
     */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
