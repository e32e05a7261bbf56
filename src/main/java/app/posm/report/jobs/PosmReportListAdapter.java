/*
 * Adapter for the POSM report list that shows one row per report item and, while the network state
 * is neither null nor LOADED, one extra row at the end for that state. Item rows use a
 * PosmItemViewHolder whose edit, delete and detail images report clicks to the shared
 * ItemActionListener with a tag; the state row uses NetworkStateViewHolder built with the retry
 * callback. The state should be changed only through setNetworkState, because writing the public
 * field directly alters the count from a() without the e, f or d calls that setNetworkState makes.
 */
package app.posm.report.jobs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemPosmReportBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.material.posm.PosmReportListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import java.util.Objects;

public final class PosmReportListAdapter extends x.t.k<PosmReportListItem, RecyclerView.ViewHolder> {
    /**
     * Two checks on items: a compares whole items with equals, b only their ids; both use
     * Objects.equals, so two null ids count as the same.
     */
    public static final x.u.c.o.d<PosmReportListItem> DIFF_CALLBACK = new x.u.c.o.d<PosmReportListItem>() {
        @Override
        public boolean a(PosmReportListItem oldItem, PosmReportListItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean b(PosmReportListItem oldItem, PosmReportListItem newItem) {
            return Objects.equals(oldItem.getId(), newItem.getId());
        }
    };
    /**
     * Starts null, which, like LOADED, keeps the extra row hidden.
     */
    public NetworkState networkState;
    public final ItemActionListener listener;
    /**
     * Passed to NetworkStateViewHolder.create for each state row that h builds.
     */
    public final c0.q.a.a<c0.k> retry;

    public PosmReportListAdapter(ItemActionListener listener, c0.q.a.a<c0.k> retry) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.retry = retry;
    }

    // an extra row shows the network state while it is not LOADED
    public final boolean hasNetworkStateRow() {
        NetworkState state = networkState;
        return state != null && !Objects.equals(state, NetworkState.Companion.getLOADED());
    }

    @Override
    public int a() {
        // The count is the base count plus one while the state row is shown, e.g. 20 items with a
        // state other than LOADED give 21.
        return super.a() + (hasNetworkStateRow() ? 1 : 0);
    }

    @Override
    public int c(int position) {
        // The state row is always at a() - 1; e.g. with 20 items and a non-LOADED state, position
        // 20 is the state row and 0 to 19 are items.
        if (hasNetworkStateRow() && position == a() - 1) {
            // The layout ids double as view type values, which h and g switch on.
            return R.layout.layout_network_state;
        } else {
            return R.layout.item_posm_report_list;
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        if (viewType == R.layout.item_posm_report_list) {
            ItemPosmReportBinding binding = ItemPosmReportBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false
            );
            return new PosmItemViewHolder(
                    binding
            );
        } else if (viewType == R.layout.layout_network_state) {
            return NetworkStateViewHolder.create(
                    parent, retry
            );
        } else {
            throw new IllegalArgumentException("unknown view type " + viewType);
        }
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position instead of read from the holder, so it relies
        // on c giving the same answer as when the holder was created.
        int viewType = c(position);
        if (viewType == R.layout.item_posm_report_list) {
            ((PosmItemViewHolder) holder).bind(
                    j(position),
                    listener
            );
        } else if (viewType == R.layout.layout_network_state) {
            ((NetworkStateViewHolder) holder).bind(networkState);
        }
    }

    /**
     * Compares the extra-row flag before and after the change: if the row appears, e is called at
     * the old item count, which is the new last position; if it disappears, f is called there; if
     * it stays but the state differs, d is called on the last position. E.g. going from LOADED to
     * an error with 5 items calls e(5). An equal state, or a row that stays hidden, calls nothing.
     */
    public final void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = hasNetworkStateRow();
        this.networkState = newNetworkState;
        boolean hasExtraRow = hasNetworkStateRow();
        if (previousExtraRow != hasExtraRow) {
            int totalCount = super.a();
            if (previousExtraRow) {
                f(totalCount);
            } else {
                e(totalCount);
            }
        } else if (hasExtraRow && !Objects.equals(previousState, newNetworkState)) {
            d(a() - 1);
        }
    }

    /**
     * Holds the inflated item binding for one report row; each bind replaces its three click
     * listeners.
     */
    public static final class PosmItemViewHolder extends RecyclerView.ViewHolder {
        public final ItemPosmReportBinding binding;

        public PosmItemViewHolder(ItemPosmReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(PosmReportListItem item, ItemActionListener listener) {
            TextView description = binding.description;
            String text;
            // A null item or a null description shows empty text, so a reused holder never keeps
            // the previous row's text.
            if (item == null || (text = item.getDescription()) == null) {
                text = "";
            }
            description.setText(text);
            b.i.a.b.e.r.f.c0(binding.image, item != null ? item.getImage() : null);
            // Listeners are only set for a non-null item; a null item leaves whatever listeners
            // the views already had.
            if (item != null) {
                binding.edit.setOnClickListener(new EditClickListener(this, listener, item));
                binding.delete.setOnClickListener(new DeleteItemClickListener(this, listener, item));
                binding.detail.setOnClickListener(new DetailClickListener(this, listener, item));
            }
        }
    }

    /**
     * Receives row clicks with the tag "edit", "delete" or "detail" naming the image that was
     * tapped.
     */
    public interface ItemActionListener {
        void onItemAction(
                View v,
                PosmReportListItem item,
                String actionTag
        );
    }
}
