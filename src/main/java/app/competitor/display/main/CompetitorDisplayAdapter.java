/*
 * Paged RecyclerView adapter that shows competitor display items, plus one extra network-state row
 * at the end whenever the state is neither null nor LOADED. The view type is the layout resource
 * id itself, so getItemViewType, onCreateViewHolder and onBindViewHolder all switch on
 * item_competitor_display versus layout_network_state. setNetworkState decides whether that extra
 * row appears, disappears or changes, and sends the matching notification so the row count stays
 * consistent. Item rows pass edit, delete and detail taps to the shared ItemActionListener, tagged
 * with an action string.
 */
package app.competitor.display.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemCompetitorDisplayBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.competitor.display.CompetitorDisplayListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompetitorDisplayAdapter extends PagedListAdapter<CompetitorDisplayListItem, RecyclerView.ViewHolder> {
    /**
     * Two rows are the same item when their ids match, and unchanged only when the whole objects
     * are equal. An item keeping its id but changing fields is therefore redrawn in place instead
     * of being removed and inserted.
     */
    public static final DiffUtil.ItemCallback<CompetitorDisplayListItem> diffCallback = new DiffUtil.ItemCallback<CompetitorDisplayListItem>() {
        @Override
        public boolean areContentsTheSame(CompetitorDisplayListItem oldItem, CompetitorDisplayListItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(CompetitorDisplayListItem oldItem, CompetitorDisplayListItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Current paging state for the trailing row. Change it only through setNetworkState so that
     * the notifications agree with getItemCount.
     */
    public NetworkState networkState;
    public final ItemActionListener listener;
    public final Function0<Unit> retryAction;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType != R.layout.item_competitor_display) {
            if (viewType == R.layout.layout_network_state) {
                ((NetworkStateViewHolder) holder).bind(networkState);
            }
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            CompetitorDisplayListItem item = getItem(position);
            ItemActionListener listener = this.listener;
            // getItem returns null for a placeholder whose page is not loaded yet; the views are
            // then left as they were last bound.
            if (item != null) {
                TextView displayName = itemHolder.binding.displayName;
                String name = item.getName();
                // A null name or description is shown as empty text, so a recycled holder never
                // keeps the previous item's text.
                displayName.setText(name == null ? "" : name);
                TextView keterangan = itemHolder.binding.keterangan;
                String description = item.getDescription();
                keterangan.setText(description != null ? description : "");
                ImageView image = itemHolder.binding.image;
                b.i.a.b.e.r.f.c0(image, item.getImage());
                // Fresh listeners are attached on every bind, so a recycled holder reports the
                // item now at this position, not the one it showed before.
                itemHolder.binding.editButton.setOnClickListener(new EditClickListener(itemHolder, listener, item));
                itemHolder.binding.deleteButton.setOnClickListener(new DeleteClickListener(itemHolder, listener, item));
                itemHolder.binding.detailButton.setOnClickListener(new DetailClickListener(itemHolder, listener, item));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType != R.layout.item_competitor_display) {
            if (viewType != R.layout.layout_network_state) {
                // Only the two layout ids returned by getItemViewType are expected here.
                throw new IllegalArgumentException("unknown view type " + viewType);
            }
            holder = NetworkStateViewHolder.create(parent, retryAction);
        } else {
            ItemCompetitorDisplayBinding binding = ItemCompetitorDisplayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            holder = new ItemViewHolder(binding);
        }
        return holder;
    }

    public CompetitorDisplayAdapter(ItemActionListener listener, Function0<Unit> retryAction) {
        super(diffCallback);
        this.listener = listener;
        this.retryAction = retryAction;
    }

    @Override
    public int getItemCount() {
        // Example: 20 loaded items while loading gives 21 rows, the last being the status row.
        return super.getItemCount() + (hasNetworkStateRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The status row is always the final position. With 20 items and an error state, position
        // 20 is the status row and positions 0 to 19 are items.
        return hasNetworkStateRow() && position == getItemCount() - 1 ? R.layout.layout_network_state : R.layout.item_competitor_display;
    }

    public final boolean hasNetworkStateRow() {
        NetworkState state = networkState;
        // Any state other than LOADED, such as loading or an error, shows the row.
        return state != null && !Objects.equals(state, NetworkState.Companion.getLOADED());
    }

    public final void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = networkState;
        boolean hadNetworkState = hasNetworkStateRow();
        networkState = newNetworkState;
        boolean hasNetworkState = hasNetworkStateRow();
        // Row presence is compared before and after the change to choose between remove, insert or
        // change.
        if (hadNetworkState != hasNetworkState) {
            // super.getItemCount leaves out the status row, so it equals that row's index; with 20
            // items the row is removed from, or inserted at, position 20.
            int itemCount = super.getItemCount();
            if (hadNetworkState) {
                notifyItemRemoved(itemCount);
            } else {
                notifyItemInserted(itemCount);
            }
        } else if (hasNetworkState && !Objects.equals(previousState, newNetworkState)) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemCompetitorDisplayBinding binding;

        public ItemViewHolder(ItemCompetitorDisplayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives row taps; action is the string chosen by the click listener, such as edit, delete
     * or detail.
     */
    public interface ItemActionListener {
        void onItemAction(View view, CompetitorDisplayListItem item, String action);
    }
}
