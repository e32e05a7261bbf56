/*
 * Shows transaction list items as product cards in a paged RecyclerView list, with one optional
 * trailing row that shows the network state. Items are compared through DIFF_CALLBACK, c picks one
 * of the two layouts for each position, h inflates the matching holder and g binds it. a and c
 * both depend on hasExtraRow, so the row count and the last view type change together, and
 * setNetworkState sends the matching row notifications whenever networkState changes.
 */
package app.transaksi.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.networkstate.NetworkStateViewHolder;
import app.databinding2.AbstractProductItemBinding;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.general.Company;
import com.zallerel.kami.data.model.transaksi.main.TransaksiListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import x.u.c.o;

public final class TransaksiListAdapter extends x.t.k<TransaksiListItem, RecyclerView.ViewHolder> {
    public static final o.d<TransaksiListItem> DIFF_CALLBACK = new ItemDiffCallback();
    /**
     * Null until setNetworkState is first called; change it only through setNetworkState so the
     * trailing row's notifications match the count.
     */
    public NetworkState networkState;
    public final ItemClickCallback listener;
    public final c0.q.a.a<c0.k> retryCallback;

    public static final class ItemDiffCallback extends o.d<TransaksiListItem> {
        @Override
        public boolean a(TransaksiListItem transaksiListItem, TransaksiListItem transaksiListItem2) {
            return c0.q.b.h.a(transaksiListItem, transaksiListItem2);
        }

        @Override
        public boolean b(TransaksiListItem transaksiListItem, TransaksiListItem transaksiListItem2) {
            return c0.q.b.h.a(transaksiListItem.getId(), transaksiListItem2.getId());
        }
    }

    public interface ItemClickCallback {
        void onItemClick(View view, TransaksiListItem transaksiListItem);
    }

    public static final class ProductViewHolder extends RecyclerView.ViewHolder {
        public final AbstractProductItemBinding binding;

        public ProductViewHolder(AbstractProductItemBinding itemProductBinding) {
            super(itemProductBinding.getRoot());
            this.binding = itemProductBinding;
        }
    }

    public TransaksiListAdapter(ItemClickCallback itemClickCallback, c0.q.a.a<c0.k> retryCallback) {
        super(DIFF_CALLBACK);
        this.listener = itemClickCallback;
        this.retryCallback = retryCallback;
    }

    @Override
    public int a() {
        // Item count plus one while the trailing row is present, so 10 items during LOADING give
        // 11.
        return super.a() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int c(int i) {
        // Only the last position gets layout_network_state, and only while the extra row exists:
        // with 10 items and an error state, position 10 maps to it and positions 0 to 9 map to
        // item_product.
        return (!hasExtraRow() || i != a() - 1) ? R.layout.item_product : R.layout.layout_network_state;
    }

    // The trailing row shows the network state while loading or after an error.
    public final boolean hasExtraRow() {
        NetworkState state = this.networkState;
        // A null state, as before the first setNetworkState call, also hides the row.
        return state != null && !c0.q.b.h.a(state, NetworkState.Companion.getLOADED());
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            c0.q.b.h.f("parent");
            throw null;
        } else if (i == R.layout.item_product) {
            // Passing false inflates the view with the parent's layout params but does not attach
            // it, since the RecyclerView adds holder views itself.
            AbstractProductItemBinding inflate = AbstractProductItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            c0.q.b.h.b(inflate, "ItemProductBinding.inflate(view, parent, false)");
            return new ProductViewHolder(inflate);
        } else if (i == R.layout.layout_network_state) {
            return NetworkStateViewHolder.create(viewGroup, this.retryCallback);
        } else {
            // Any view type other than the two layouts returned by c is rejected.
            throw new IllegalArgumentException(b.c.a.a.a.f("unknown view type ", i));
        }
    }

    @Override
    public void g(RecyclerView.ViewHolder viewHolder, int i) {
        String str = null;
        if (viewHolder == null) {
            c0.q.b.h.f("holder");
            throw null;
        } else if (!(c(i) == R.layout.item_product || c(i) != R.layout.layout_network_state)) {
            ((NetworkStateViewHolder) viewHolder).bind(this.networkState);
        } else {
            ProductViewHolder productViewHolder = (ProductViewHolder) viewHolder;
            // j(i) may return null, in which case each text below is set to null and the click
            // listener gets a null item, so it ignores clicks.
            TransaksiListItem item = j(i);
            ItemClickCallback listener = this.listener;
            if (listener == null) {
                c0.q.b.h.f("listener");
                throw null;
            }
            TextView textView = productViewHolder.binding.tviewNamaProduct;
            c0.q.b.h.b(textView, "binding.tviewNamaProduct");
            textView.setText(item != null ? item.getName() : null);
            TextView textView2 = productViewHolder.binding.tviewCompanyName;
            c0.q.b.h.b(textView2, "binding.tviewCompanyName");
            Company company;
            textView2.setText((item == null || (company = item.getCompany()) == null) ? null : company.getName());
            TextView textView3 = productViewHolder.binding.tviewBarcode;
            c0.q.b.h.b(textView3, "binding.tviewBarcode");
            textView3.setText(item != null ? item.getBarcode() : null);
            ImageView imageView = productViewHolder.binding.image;
            c0.q.b.h.b(imageView, "binding.image");
            if (item != null) {
                str = item.getImage();
            }
            b.i.a.b.e.r.f.c0(imageView, str);
            productViewHolder.binding.productCard.setOnClickListener(new ItemClickListener(item, listener));
        }
    }

    // Inserts, removes or refreshes the trailing network state row.
    public final void setNetworkState(NetworkState newNetworkState) {
        // The old state and the old row flag must be read before the field changes; reading them
        // afterwards would make both flags equal and skip the insert or remove.
        NetworkState oldNetworkState = this.networkState;
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newNetworkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            // The trailing row sits at the index equal to the item count, so with 10 items size is
            // 10 for both the removal and the insertion.
            int size = super.a();
            if (hadExtraRow) {
                f(size);
            } else {
                e(size);
            }
        } else if (hasExtraRow && !c0.q.b.h.a(oldNetworkState, newNetworkState)) {
            // The row stays but its state changed, for example from LOADING to an error, so only
            // the last position is refreshed.
            d(a() - 1);
        }
    }
}
