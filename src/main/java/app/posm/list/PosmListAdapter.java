/*
 * Paged RecyclerView adapter for POSM items that adds one network-state row after the items
 * whenever the state is set and is not LOADED. Item count, view type and binding all consult
 * shouldShowNetworkState, so the last position maps to layout_network_state only while that row is
 * shown. setNetworkState compares the row's visibility before and after a change, then notifies
 * either the row's position or, when it stays visible with a new state, the last position. Item
 * rows show the POSM name and description and send card clicks to the listener through
 * ItemClickListener. The status row is bound to the current state and given retryAction.
 */
package app.posm.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PosmListItemBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.material.posm.PosmListDetail;
import com.zallerel.kami.data.model.material.posm.PosmListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import x.u.c.o;

public final class PosmListAdapter extends x.t.k<PosmListItem, RecyclerView.ViewHolder> {
    public static final o.d<PosmListItem> diffCallback = new o.d() {
        // same contents
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return c0.q.b.h.a((PosmListItem) oldItem, (PosmListItem) newItem);
        }

        // same item, compared by id
        @Override
        public boolean b(Object oldItem, Object newItem) {
            PosmListItem oldPosmItem = (PosmListItem) oldItem;
            PosmListItem newPosmItem = (PosmListItem) newItem;
            return c0.q.b.h.a(oldPosmItem.getId(), newPosmItem.getId());
        }
    };
    /**
     * Null until first set; null and LOADED both hide the status row.
     */
    public NetworkState networkState;
    public final PosmItemListener listener;
    public final c0.q.a.a<c0.k> retryAction;

    public static final class PosmViewHolder extends RecyclerView.ViewHolder {
        public final PosmListItemBinding binding;

        public PosmViewHolder(PosmListItemBinding posmListItemBinding) {
            super(posmListItemBinding.getRoot());
            this.binding = posmListItemBinding;
        }
    }

    public interface PosmItemListener {
        void onItemClick(View view, PosmListItem posmListItem);
    }

    @Override
    public int a() {
        // For example, 20 paged items plus a shown status row gives 21, with the row at position
        // 20.
        return super.a() + (shouldShowNetworkState() ? 1 : 0);
    }

    @Override
    public int c(int i) {
        // Only the final position can be the status row; every other position is an item row.
        return (!shouldShowNetworkState() || i != a() - 1) ? R.layout.item_posm_list : R.layout.layout_network_state;
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int i) {
        int viewType = c(i);
        if (viewType == R.layout.item_posm_list) {
            PosmViewHolder posmViewHolder = (PosmViewHolder) holder;
            PosmListItem item = j(i);
            PosmItemListener posmItemListener = this.listener;
            TextView textView = posmViewHolder.binding.name;
            // str starts empty and serves as the fallback for both the name and the description.
            String str = "";
            PosmListDetail posm;
            String name;
            // A null item, detail or name falls back to an empty string, so a recycled row does
            // not keep old text.
            if (item == null || (posm = item.getPosm()) == null || (name = posm.getName()) == null) {
                name = str;
            }
            textView.setText(name);
            TextView textView2 = posmViewHolder.binding.description;
            if (item != null) {
                PosmListDetail posmDetail = item.getPosm();
                if (posmDetail != null) {
                    String description = posmDetail.getDescription();
                    if (description != null) {
                        str = description;
                    }
                }
            }
            textView2.setText(str);
            // A new listener per bind ties the click to the item bound at this position, even when
            // that item is null.
            posmViewHolder.binding.card.setOnClickListener(new ItemClickListener(item, posmItemListener));
        } else if (viewType == R.layout.layout_network_state) {
            ((NetworkStateViewHolder) holder).bind(this.networkState);
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        if (i == R.layout.item_posm_list) {
            PosmListItemBinding inflate = PosmListItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            return new PosmViewHolder(inflate);
        } else if (i == R.layout.layout_network_state) {
            return NetworkStateViewHolder.create(viewGroup, this.retryAction);
        } else {
            // Only the two layout ids that c returns are accepted.
            throw new IllegalArgumentException("unknown view type " + i);
        }
    }

    public final boolean shouldShowNetworkState() {
        NetworkState state = this.networkState;
        return (state == null || c0.q.b.h.a(state, NetworkState.Companion.getLOADED())) ? false : true;
    }

    public final void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousNetworkState = this.networkState;
        // Visibility is read before the field is overwritten so a change between shown and hidden
        // can be detected.
        boolean shouldShowNetworkState = shouldShowNetworkState();
        this.networkState = newNetworkState;
        boolean shouldShowNetworkState2 = shouldShowNetworkState();
        if (shouldShowNetworkState != shouldShowNetworkState2) {
            // super.a() counts only the paged items, which is also the status row's position; with
            // 20 items the row is at 20 in both directions.
            int itemCount = super.a();
            // the extra network state row sits right after the paged items
            if (shouldShowNetworkState) {
                f(itemCount);
            } else {
                e(itemCount);
            }
        } else if (shouldShowNetworkState2 && !c0.q.b.h.a(previousNetworkState, newNetworkState)) {
            d(a() - 1);
        }
    }

    /**
     * retryAction is handed to each status-row holder created in h.
     */
    public PosmListAdapter(PosmItemListener posmItemListener, c0.q.a.a<c0.k> retryAction) {
        super(diffCallback);
        this.listener = posmItemListener;
        this.retryAction = retryAction;
    }
}
