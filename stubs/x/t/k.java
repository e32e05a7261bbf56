// Adapter: minified androidx.paging.PagedListAdapter (a = getItemCount, c = getItemViewType, g = onBindViewHolder, h = onCreateViewHolder, j = getItem, d/e/f = notifyItemChanged/Inserted/Removed).
package x.t;

import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class k<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {
    protected k(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void g(VH holder, int position);

    public abstract VH h(ViewGroup parent, int viewType);

    public int a() {
        return super.getItemCount();
    }

    public int c(int position) {
        return super.getItemViewType(position);
    }

    public T j(int position) {
        return getItem(position);
    }

    public final void d(int position) {
        notifyItemChanged(position);
    }

    public final void e(int position) {
        notifyItemInserted(position);
    }

    public final void f(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return a();
    }

    @Override
    public int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
