/*
 * Binds a paged list of competitor price items to cards and can add one trailing row that shows
 * the current network state. The view type of each position is the layout id it inflates, so
 * onCreateViewHolder and onBindViewHolder branch on the same two values that getItemViewType
 * returns. setNetworkState is the only method here that changes networkState, and it computes the
 * adapter notification from the extra-row state before and after the change. Card clicks go to the
 * ItemClickListener, and the network-state row gets retryCallback.
 */
package app.competitor.price.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.networkstate.NetworkStateViewHolder;
import app.databinding2.CompetitorPriceItemBinding;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceItem;
import com.zallerel.kami.data.model.competitor.price.CompetitorPriceProduct;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitorPriceAdapter extends PagedListAdapter<CompetitorPriceItem, RecyclerView.ViewHolder> {
    /**
     * Rows count as the same item when their ids match, and as having the same contents when the
     * whole items are equal; Intrinsics.areEqual treats two nulls as equal.
     */
    public static final DiffUtil.ItemCallback<CompetitorPriceItem> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return Intrinsics.areEqual((CompetitorPriceItem) oldItem, (CompetitorPriceItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            CompetitorPriceItem item = (CompetitorPriceItem) oldItem;
            CompetitorPriceItem item1 = (CompetitorPriceItem) newItem;
            return Intrinsics.areEqual(item.getId(), item1.getId());
        }
    };
    /**
     * Shared by every bound card through a new ItemClickHandler; onBindViewHolder checks it for
     * null before use.
     */
    public final ItemClickListener listener;
    /**
     * A null value counts like LOADED and adds no extra row.
     */
    public NetworkState networkState;
    public final Function0<Unit> retryCallback;

    public interface ItemClickListener {
        void onItemClick(View view, CompetitorPriceItem competitorPriceItem);
    }

    public static final class CompetitorPriceViewHolder extends RecyclerView.ViewHolder {
        public final CompetitorPriceItemBinding binding;

        public CompetitorPriceViewHolder(CompetitorPriceItemBinding itemCompetitorPriceBinding) {
            super(itemCompetitorPriceBinding.getRoot());
            this.binding = itemCompetitorPriceBinding;
        }
    }

    // A non-loaded network state adds one extra row at the end of the list
    public final boolean hasExtraRow() {
        // Read into a local so the null check and the comparison both use the same value.
        NetworkState networkState2 = this.networkState;
        return networkState2 != null && !Intrinsics.areEqual(networkState2, NetworkState.Companion.getLOADED());
    }

    @Override
    public int getItemCount() {
        // For example, 10 paged items with a LOADING state give 11 rows, and 10 items with LOADED
        // or null give 10.
        return super.getItemCount() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int i) {
        // Only the last position becomes the network-state row: with 10 items plus the extra row,
        // position 10 gets layout_network_state and positions 0 to 9 get item_competitor_price.
        return (!hasExtraRow() || i != getItemCount() - 1) ? R.layout.item_competitor_price : R.layout.layout_network_state;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        int itemViewType = getItemViewType(i);
        if (itemViewType == R.layout.item_competitor_price) {
            CompetitorPriceItem item = getItem(i);
            ItemClickListener itemClickListener = this.listener;
            Intrinsics.checkParameterIsNotNull(itemClickListener, "listener");
            TextView textView = ((CompetitorPriceViewHolder) holder).binding.productName;
            Intrinsics.checkExpressionValueIsNotNull(textView, "binding.productName");
            String str = "";
            String name;
            // getItem can return null for a position that is not loaded yet, so every text falls
            // back to an empty string.
            if (item == null || (name = item.getName()) == null) {
                name = "";
            }
            textView.setText(name);
            // The companyName view shows the name of the item's client product, not a field of the
            // item itself.
            TextView textView2 = ((CompetitorPriceViewHolder) holder).binding.companyName;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.companyName");
            CompetitorPriceProduct clientProduct;
            String companyName;
            if (item == null || (clientProduct = item.getClient_product()) == null
                    || (companyName = clientProduct.getName()) == null) {
                companyName = "";
            }
            textView2.setText(companyName);
            TextView textView3 = ((CompetitorPriceViewHolder) holder).binding.barcode;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.barcode");
            if (item != null) {
                CompetitorPriceProduct client_product = item.getClient_product();
                if (client_product != null) {
                    String barcode = client_product.getBarcode();
                    if (barcode != null) {
                        str = barcode;
                    }
                }
            }
            textView3.setText(str);
            ImageView imageView = ((CompetitorPriceViewHolder) holder).binding.image;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.image");
            // Receives null when the item is null.
            b.i.a.b.e.r.f.c0(imageView, item != null ? item.getImage() : null);
            ((CompetitorPriceViewHolder) holder).binding.cardView.setOnClickListener(new ItemClickHandler(item, itemClickListener));
        } else if (itemViewType == R.layout.layout_network_state) {
            ((NetworkStateViewHolder) holder).bind(this.networkState);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // The view type must be one of the two layout ids produced by getItemViewType.
        if (i == R.layout.item_competitor_price) {
            CompetitorPriceItemBinding inflate = CompetitorPriceItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCompetitorPriceBindi\u2026late(view, parent, false)");
            return new CompetitorPriceViewHolder(inflate);
        } else if (i == R.layout.layout_network_state) {
            return NetworkStateViewHolder.create(viewGroup, this.retryCallback);
        } else {
            // Any other type is rejected, because no holder exists for it.
            throw new IllegalArgumentException("unknown view type " + i);
        }
    }

    public final void setNetworkState(NetworkState networkState2) {
        // The old state and the old extra-row flag must be read before the assignment, or the
        // comparison below would see only the new state.
        NetworkState networkState3 = this.networkState;
        boolean hasExtraRow = hasExtraRow();
        this.networkState = networkState2;
        boolean hasExtraRow2 = hasExtraRow();
        // With 10 items, going from LOADED to LOADING gives false then true and inserts row 10,
        // and going from an error back to LOADED removes row 10.
        if (hasExtraRow != hasExtraRow2) {
            int count = super.getItemCount();
            if (hasExtraRow) {
                notifyItemRemoved(count);
            } else {
                notifyItemInserted(count);
            }
        } else if (hasExtraRow2 && !Intrinsics.areEqual(networkState3, networkState2)) {
            // Both states have the extra row but differ, for example LOADING then an error, so
            // only the last row (index 10 with 10 items) is rebound.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public CompetitorPriceAdapter(ItemClickListener itemClickListener, Function0<Unit> retryCallback) {
        // DIFF_CALLBACK decides which rows change when a new paged list is submitted.
        super(DIFF_CALLBACK);
        this.listener = itemClickListener;
        this.retryCallback = retryCallback;
    }
}
