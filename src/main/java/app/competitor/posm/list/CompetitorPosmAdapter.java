/*
 * Binds competitor POSM list items into a RecyclerView. While a network state other than LOADED is
 * set, it adds one extra row after the items that shows that state with a retry action. The row
 * count, the view type at each position, holder creation and binding all branch on hasExtraRow(),
 * so they agree on where the extra row sits. Item rows pass edit, delete and detail clicks to the
 * ItemActionListener, and the network row gets retryCallback. Callers should change networkState
 * through setNetworkState so the adapter reports the row change.
 */
package app.competitor.posm.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseCompetitorItemBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.competitor.posm.CompetitorPosmListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CompetitorPosmAdapter extends x.t.k<CompetitorPosmListItem, RecyclerView.ViewHolder> {
    private static final int ITEM_TYPE = R.layout.item_competitor_posm;
    /**
     * Item comparer given to the base class. Method a compares whole items with equals, and b
     * compares only getId(). For two items with id 5 that differ only in name, b returns true and
     * a returns false. Two null ids also count as equal in b.
     */
    public static final x.u.c.o.d<CompetitorPosmListItem> ITEM_CALLBACK = new x.u.c.o.d() {

        @Override
        public boolean a(Object obj, Object obj2) {
            return Intrinsics.areEqual((CompetitorPosmListItem) obj, (CompetitorPosmListItem) obj2);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            return Intrinsics.areEqual(((CompetitorPosmListItem) obj).getId(), ((CompetitorPosmListItem) obj2).getId());
        }
    };
    /**
     * Null or LOADED means there is no extra row. Assign this field through setNetworkState; a
     * direct assignment skips the row calls made in that method.
     */
    public NetworkState networkState;
    public final ItemActionListener itemActionListener;
    public final Function0<Unit> retryCallback;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final BaseCompetitorItemBinding binding;

        public ItemViewHolder(BaseCompetitorItemBinding baseCompetitorItemBinding) {
            super(baseCompetitorItemBinding.getRoot());
            this.binding = baseCompetitorItemBinding;
        }
    }

    public interface ItemActionListener {
        void onItemAction(View view, CompetitorPosmListItem competitorPosmListItem, String str);
    }

    public CompetitorPosmAdapter(ItemActionListener itemActionListener, Function0<Unit> retryCallback) {
        super(ITEM_CALLBACK);
        this.itemActionListener = itemActionListener;
        this.retryCallback = retryCallback;
    }

    /**
     * Adds one to super.a() while the extra row is shown, so 10 items while LOADING give 11.
     */
    @Override // x.t.k
    public int a() {
        return super.a() + (hasExtraRow() ? 1 : 0);
    }

    /**
     * With super.a() = 10 and an extra row, position 10 gets layout_network_state and positions 0
     * to 9 get ITEM_TYPE. Without an extra row, every position gets ITEM_TYPE.
     */
    @Override // x.t.k
    public int c(int i) {
        // The extra last row shows the network state
        return (!hasExtraRow() || i != super.a()) ? ITEM_TYPE : R.layout.layout_network_state;
    }

    @Override // x.t.k
    public void g(RecyclerView.ViewHolder holder, int i) {
        // A null holder or listener ends the call: the parameter name is passed to c0.q.b.h.f and
        // the branch ends in throw null.
        if (holder == null) {
            c0.q.b.h.f("holder");
            throw null;
        } else if (c(i) == ITEM_TYPE) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            CompetitorPosmListItem item = j(i);
            ItemActionListener listener = this.itemActionListener;
            if (listener == null) {
                c0.q.b.h.f("listener");
                throw null;
            } else if (item != null) {
                TextView nameView = itemViewHolder.binding.mName;
                Intrinsics.checkExpressionValueIsNotNull(nameView, "binding.name");
                String name = item.getName();
                // A missing name or description is shown as empty text, so a reused view does not
                // keep the previous item's value.
                if (name == null) {
                    name = "";
                }
                nameView.setText(name);
                TextView descriptionView = itemViewHolder.binding.mDescription;
                Intrinsics.checkExpressionValueIsNotNull(descriptionView, "binding.description");
                String description = item.getDescription();
                if (description == null) {
                    description = "";
                }
                descriptionView.setText(description);
                ImageView imageView = itemViewHolder.binding.mImage;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.image");
                b.i.a.b.e.r.f.c0(imageView, item.getImage());
                // New listeners are made on each bind, so every button captures the item now at
                // this position rather than one bound earlier.
                itemViewHolder.binding.mEdit.setOnClickListener(new EditClickListener(itemViewHolder, listener, item));
                itemViewHolder.binding.mDelete.setOnClickListener(new ItemDeleteClickListener(itemViewHolder, listener, item));
                itemViewHolder.binding.mDetail.setOnClickListener(new DetailClickListener(itemViewHolder, listener, item));
            }
        } else if (c(i) == R.layout.layout_network_state) {
            ((NetworkStateViewHolder) holder).bind(this.networkState);
        }
    }

    @Override // x.t.k
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder;
        if (viewGroup == null) {
            c0.q.b.h.f("parent");
            throw null;
        } else if (i == ITEM_TYPE) {
            BaseCompetitorItemBinding inflate = BaseCompetitorItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemCompetitorPosmBindin…late(view, parent, false)");
            holder = new ItemViewHolder(inflate);
        } else if (i == R.layout.layout_network_state) {
            // The network row holder receives retryCallback, the retry hook given to the
            // constructor.
            holder = NetworkStateViewHolder.create(viewGroup, this.retryCallback);
        } else {
            throw new IllegalArgumentException("unknown view type " + i);
        }
        return holder;
    }

    /**
     * True only for a non-null state that is not equal to LOADED, such as LOADING or an error
     * state. Null and LOADED both give false.
     */
    public final boolean hasExtraRow() {
        NetworkState currentState = this.networkState;
        return (currentState == null || Intrinsics.areEqual(currentState, NetworkState.Companion.getLOADED())) ? false : true;
    }

    public final void setNetworkState(NetworkState newState) {
        NetworkState previousState = this.networkState;
        // The old answer must be read before the field is replaced, because hasExtraRow reads the
        // field.
        boolean hadExtraRow = hasExtraRow();
        this.networkState = newState;
        boolean hasExtraRowNow = hasExtraRow();
        // Trace with 10 items: going from null to LOADING calls e(10), and going from LOADING to
        // LOADED calls f(10). Both pass the position just after the items.
        if (hadExtraRow != hasExtraRowNow) {
            int count = super.a();
            if (hadExtraRow) {
                f(count);
            } else {
                e(count);
            }
        } else if (hasExtraRowNow && !Intrinsics.areEqual(previousState, newState)) {
            d(a() - 1);
        }
    }
}
