/*
 * Shows FreeListItem rows plus an optional trailing network-state row, using layout resource ids
 * as view types. c picks the type for a position, h builds the matching holder, and g binds either
 * an item (name, image, quantity, unit, click handler) or the current networkState. networkState
 * is the shared state: hasFooter derives from it, a and c read hasFooter, and setNetworkState
 * compares footer presence before and after a change to decide which of f, e or d to call.
 */
package app.zaldalix.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemZaldaLixBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.model.product.zaldalix.FreeListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import x.u.c.o;

public final class FreeListAdapter extends x.t.k<FreeListItem, RecyclerView.ViewHolder> {
    public final ItemClickListener listener;
    /**
     * Handed to each network-state holder that h creates; the adapter never calls it itself.
     */
    public final c0.q.a.a<c0.k> retryAction;
    /**
     * Static, so one instance serves every adapter; it is passed to super in the constructor.
     */
    public static final o.d<FreeListItem> DIFF_CALLBACK = new o.d<FreeListItem>() {
        // Compares the whole items
        @Override
        public boolean a(FreeListItem oldItem, FreeListItem newItem) {
            return c0.q.b.h.a(oldItem, newItem);
        }

        // Compares only the item ids
        @Override
        public boolean b(FreeListItem oldItem, FreeListItem newItem) {
            return c0.q.b.h.a(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Null or LOADED means no footer; any other state adds one row after the items.
     */
    public NetworkState networkState;

    public interface ItemClickListener {
        void onItemClick(View view, FreeListItem freeListItem);
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemZaldaLixBinding binding;

        public ItemViewHolder(ItemZaldaLixBinding itemZaldaLixBinding) {
            super(itemZaldaLixBinding.getRoot());
            this.binding = itemZaldaLixBinding;
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        // parent is checked first, so a null parent fails even for a known view type.
        if (viewGroup == null) {
            c0.q.b.h.f("parent");
            throw null;
        } else if (i == R.layout.item_zaldalix) {
            ItemZaldaLixBinding inflate = ItemZaldaLixBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            c0.q.b.h.b(inflate, "ItemZaldalixBinding.inflate(view, parent, false)");
            holder = new ItemViewHolder(inflate);
            return holder;
        } else if (i == R.layout.layout_network_state) {
            holder = NetworkStateViewHolder.create(viewGroup, this.retryAction);
            return holder;
        } else {
            // c only returns the two layouts above, so this is reached only when a caller asks for
            // some other type.
            throw new IllegalArgumentException(b.c.a.a.a.f("unknown view type ", i));
        }
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int i) {
        if (holder == null) {
            c0.q.b.h.f("holder");
            throw null;
        }
        // The type is recomputed from the position rather than read from the holder, so the casts
        // below rely on c and h agreeing.
        int itemViewType = c(i);
        if (itemViewType != R.layout.item_zaldalix) {
            // The footer holder is bound with whatever networkState is current at bind time.
            if (itemViewType == R.layout.layout_network_state) {
                ((NetworkStateViewHolder) holder).bind(this.networkState);
            }
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        FreeListItem item = j(i);
        ItemClickListener itemClickListener = this.listener;
        // The listener is checked only when an item row is bound; the constructor accepts null, so
        // a null listener fails here rather than at creation.
        if (itemClickListener == null) {
            c0.q.b.h.f("listener");
            throw null;
        }
        // A null item from j leaves the holder's views as they were, including any click listener
        // set by an earlier bind.
        if (item != null) {
            TextView textView = itemViewHolder.binding.productName;
            c0.q.b.h.b(textView, "binding.productName");
            Product product = item.getProduct();
            String name;
            // A missing product or a missing name both show as empty text.
            if (product == null || (name = product.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            ImageView imageView = itemViewHolder.binding.productImage;
            c0.q.b.h.b(imageView, "binding.productImage");
            Product product2 = item.getProduct();
            // With no product, null is passed in place of the image.
            b.i.a.b.e.r.f.c0(imageView, product2 != null ? product2.getImage() : null);
            Number reported_qty = item.getReported_qty();
            if (reported_qty != null) {
                // The quantity is narrowed to an int, so a Double of 2.9 shows as 2.
                int intValue = reported_qty.intValue();
                TextView textView2 = itemViewHolder.binding.qty;
                c0.q.b.h.b(textView2, "binding.qty");
                textView2.setText(String.valueOf(intValue));
            } else {
                // Cleared explicitly so a reused holder does not keep an earlier row's quantity.
                itemViewHolder.binding.qty.setText("");
            }
            TextView textView3 = itemViewHolder.binding.unit;
            c0.q.b.h.b(textView3, "binding.unit");
            // A null unit shows as empty text, for the same reuse reason as the quantity.
            String unit = item.getUnit();
            if (unit == null) {
                unit = "";
            }
            textView3.setText(unit);
            // A new ItemClickWrapper per bind captures this item, so clicks report the row's item
            // as of its last bind.
            itemViewHolder.binding.container.setOnClickListener(new ItemClickWrapper(itemViewHolder, itemClickListener, item));
        }
    }

    @Override
    public int a() {
        // Example: 10 loaded items with a LOADING state give 11; with LOADED or no state they give
        // 10.
        return super.a() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int c(int i) {
        // The footer is the last position: with 11 rows and a footer, position 10 gets
        // layout_network_state and positions 0 to 9 the item layout.
        return (!hasFooter() || i != a() - 1) ? R.layout.item_zaldalix : R.layout.layout_network_state;
    }

    /**
     * Neither argument is checked here; a null listener surfaces in g, and retryAction is only
     * passed on.
     */
    public FreeListAdapter(ItemClickListener itemClickListener, c0.q.a.a<c0.k> retryAction) {
        super(DIFF_CALLBACK);
        this.listener = itemClickListener;
        this.retryAction = retryAction;
    }

    /**
     * True while a state other than LOADED is set, such as LOADING or an error; false before any
     * state is set.
     */
    public final boolean hasFooter() {
        NetworkState networkState2 = this.networkState;
        return networkState2 != null && !c0.q.b.h.a(networkState2, NetworkState.Companion.getLOADED());
    }

    public final void setNetworkState(NetworkState networkState2) {
        NetworkState networkState3 = this.networkState;
        // Footer presence is captured before the field changes, because hasFooter reads the field.
        boolean hasFooter = hasFooter();
        this.networkState = networkState2;
        boolean hasFooter2 = hasFooter();
        // With 10 items, LOADING to LOADED drops the footer and calls f(10); null to LOADING adds
        // it and calls e(10). Both use the footer's position, which equals the item count from
        // super.a.
        if (hasFooter != hasFooter2) {
            int itemCount = super.a();
            if (hasFooter) {
                f(itemCount);
            } else {
                e(itemCount);
            }
        } else if (hasFooter2 && !c0.q.b.h.a(networkState3, networkState2)) {
            d(a() - 1);
        }
    }
}
