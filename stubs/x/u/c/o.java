// Adapter: minified androidx.recyclerview.widget.DiffUtil, holder of its ItemCallback d.
package x.u.c;

import androidx.recyclerview.widget.DiffUtil;

public class o {
    // Adapter: minified DiffUtil.ItemCallback (a = areContentsTheSame, b = areItemsTheSame).
    public abstract static class d<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
