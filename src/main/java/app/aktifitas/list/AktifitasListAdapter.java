/*
 * Paged RecyclerView adapter for the activity list. It shows one card per paged item and, while
 * the network state is neither null nor LOADED, one extra footer row at the end. getItemViewType,
 * getItemCount and setNetworkState all decide the footer with the same hasNetworkStateFooter test,
 * so the row count and the view types stay in step. setNetworkState also sends the matching
 * insert, remove or change notice. Card clicks reach the item listener, and footer holders receive
 * the retry callback.
 */
package app.aktifitas.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ActivityItemBaseBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItem;
import com.zallerel.kami.data.model.general.aktifitas.AktifitasListItemActivity;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AktifitasListAdapter extends PagedListAdapter<AktifitasListItem, RecyclerView.ViewHolder> {
    /**
     * Diff rules for paging updates: two items are the same row when their ids are equal, and the
     * row is unchanged when the whole items are equal.
     */
    public static final DiffUtil.ItemCallback<AktifitasListItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<AktifitasListItem>() {
        @Override
        public boolean areContentsTheSame(AktifitasListItem oldItem, AktifitasListItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(AktifitasListItem oldItem, AktifitasListItem newItem) {
            // areEqual is null-safe, so two items whose ids are both null count as the same row.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };
    public final AktifitasItemClickListener itemListener;
    /**
     * Null until first set. A null state counts as no footer, just like LOADED.
     */
    public NetworkState networkState;
    /**
     * Passed to every footer view holder that onCreateViewHolder creates.
     */
    public final Function0<Unit> retryCallback;

    public interface AktifitasItemClickListener {
        void onItemClick(View view, AktifitasListItem aktifitasListItem);
    }

    public static final class AktifitasListItemViewHolder extends RecyclerView.ViewHolder {
        public final ActivityItemBaseBinding binding;

        public AktifitasListItemViewHolder(ActivityItemBaseBinding activityItemBaseBinding) {
            super(activityItemBaseBinding.getRoot());
            this.binding = activityItemBaseBinding;
        }
    }

    public AktifitasListAdapter(AktifitasItemClickListener aktifitasItemClickListener, Function0<Unit> retry) {
        super(DIFF_CALLBACK);
        this.itemListener = aktifitasItemClickListener;
        this.retryCallback = retry;
    }

    /* The last row shows the network state while a page is loading or has failed. */
    @Override
    public int getItemViewType(int i) {
        // Layout ids double as view types, and onCreateViewHolder switches on them. Example: 10
        // items and a failed state give a count of 11, so position 10 is the footer and positions
        // 0 to 9 are cards.
        return (!hasNetworkStateFooter() || i != getItemCount() + -1) ? R.layout.item_aktifitas : R.layout.layout_network_state;
    }

    public final boolean hasNetworkStateFooter() {
        NetworkState networkState2 = this.networkState;
        // The footer shows for any non-null state other than LOADED, for example while a page
        // loads or after an error.
        return networkState2 != null && !Intrinsics.areEqual((Object) networkState2, (Object) NetworkState.Companion.getLOADED());
    }

    @Override
    public int getItemCount() {
        // Adds the footer row to the paged count. With 20 items, a loading state gives 21 and
        // LOADED gives 20.
        return super.getItemCount() + (hasNetworkStateFooter() ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // A null holder is never bound; that branch ends in a throw.
        if (viewHolder != null) {
            int itemViewType = getItemViewType(i);
            if (itemViewType == R.layout.item_aktifitas) {
                AktifitasListItemViewHolder aktifitasListItemViewHolder = (AktifitasListItemViewHolder) viewHolder;
                // getItem can return null for a placeholder, so each field below falls back to
                // null text. The call also lets paging load pages near this position.
                AktifitasListItem aktifitasListItem = (AktifitasListItem) getItem(i);
                AktifitasItemClickListener aktifitasItemClickListener = this.itemListener;
                // Binding a card needs the item listener. A null listener skips all binding and
                // ends in the throw below.
                if (aktifitasItemClickListener != null) {
                    TextView textView = aktifitasListItemViewHolder.binding.activityView;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binding.activity");
                    AktifitasListItemActivity aktifitasListItemActivity = aktifitasListItem != null ? aktifitasListItem.getActivity() : null;
                    textView.setText(aktifitasListItemActivity != null ? aktifitasListItemActivity.getName() : null);
                    TextView textView2 = aktifitasListItemViewHolder.binding.productView;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.product");
                    Product product = aktifitasListItem != null ? aktifitasListItem.getProduct() : null;
                    textView2.setText(product != null ? product.getName() : null);
                    TextView textView3 = aktifitasListItemViewHolder.binding.descriptionView;
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.description");
                    textView3.setText(aktifitasListItem != null ? aktifitasListItem.getDescription() : null);
                    ImageView imageView = aktifitasListItemViewHolder.binding.imageView;
                    Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.image");
                    b.i.a.b.e.r.f.c0(imageView, aktifitasListItem != null ? aktifitasListItem.getImage() : null);
                    // A fresh handler is set on every bind, so a recycled card reports the item
                    // now bound to it, not the item it showed before.
                    aktifitasListItemViewHolder.binding.cardView.setOnClickListener(new AktifitasItemClickHandler(aktifitasListItem, aktifitasItemClickListener));
                    return;
                }
                c0.q.b.h.f("listener");
                throw null;
            } else if (itemViewType == R.layout.layout_network_state) {
                ((NetworkStateViewHolder) viewHolder).bind(this.networkState);
            }
        } else {
            c0.q.b.h.f("holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            RecyclerView.ViewHolder aktifitasListItemViewHolder;
            if (i == R.layout.item_aktifitas) {
                // attachToRoot is false because RecyclerView attaches the row itself. The parent
                // is still passed so the row's layout params are resolved against it.
                ActivityItemBaseBinding inflate = ActivityItemBaseBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemAktifitasBinding.inflate(view, parent, false)");
                aktifitasListItemViewHolder = new AktifitasListItemViewHolder(inflate);
            } else if (i != R.layout.layout_network_state) {
                // Any view type other than the two layouts is rejected.
                throw new IllegalArgumentException("unknown view type " + i);
            } else {
                aktifitasListItemViewHolder = NetworkStateViewHolder.create(viewGroup, this.retryCallback);
            }
            return aktifitasListItemViewHolder;
        }
        // A null parent ends in a throw before any view is made.
        c0.q.b.h.f("parent");
        throw null;
    }

    public final void setNetworkState(NetworkState networkState2) {
        // The old state and the old footer presence are read before the assignment, because both
        // comparisons below need the values from before the change.
        NetworkState networkState3 = this.networkState;
        boolean hasNetworkStateFooter = hasNetworkStateFooter();
        this.networkState = networkState2;
        boolean hasNetworkStateFooter2 = hasNetworkStateFooter();
        // When the footer appears or disappears, its position equals the paged item count.
        // Example: with 20 items, the footer is inserted or removed at position 20.
        if (hasNetworkStateFooter != hasNetworkStateFooter2) {
            int itemCount = super.getItemCount();
            if (hasNetworkStateFooter) {
                notifyItemRemoved(itemCount);
            } else {
                notifyItemInserted(itemCount);
            }
        } else if (hasNetworkStateFooter2 && !Intrinsics.areEqual(networkState3, networkState2)) {
            // When the footer stays but its state changes, for example from loading to failed,
            // only the last row is rebound. An unchanged state sends no notice.
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
