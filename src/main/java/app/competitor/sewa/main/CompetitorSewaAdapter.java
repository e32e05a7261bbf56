/*
 * Shows competitor rental items in a paged list, plus one trailing status row whenever
 * networkState is set and is not LOADED. Item rows show name, description and image, and wire
 * three buttons that report "edit", "delete" or "detail" to the ItemActionListener given at
 * construction. The status row is built with retryCallback and bound to the current networkState.
 * The layout resource id serves as the view type, so c(i) decides both which holder h builds and
 * which branch g runs. networkState must be changed through setNetworkState so that the row count
 * and the trailing row stay in step.
 */
package app.competitor.sewa.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RentalItemBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.competitor.sewa.CompetitorSewaListItem;
import com.zallerel.kami.data.network.general.NetworkState;

public final class CompetitorSewaAdapter extends x.t.k<CompetitorSewaListItem, RecyclerView.ViewHolder> {
    /**
     * Passed to super in the constructor. a hands both whole items to the comparison that b
     * applies only to their ids, so b lets two versions of one rental with the same id match as
     * the same entry.
     */
    public static final x.u.c.o.d<CompetitorSewaListItem> diffCallback = new x.u.c.o.d() {
        @Override
        public boolean a(Object obj, Object obj2) {
            CompetitorSewaListItem competitorSewaListItem = (CompetitorSewaListItem) obj;
            CompetitorSewaListItem competitorSewaListItem2 = (CompetitorSewaListItem) obj2;
            return c0.q.b.h.a(competitorSewaListItem, competitorSewaListItem2);
        }

        @Override
        public boolean b(Object obj, Object obj2) {
            CompetitorSewaListItem competitorSewaListItem = (CompetitorSewaListItem) obj;
            CompetitorSewaListItem competitorSewaListItem2 = (CompetitorSewaListItem) obj2;
            return c0.q.b.h.a(competitorSewaListItem.getId(), competitorSewaListItem2.getId());
        }
    };
    public final c0.q.a.a<c0.k> retryCallback;
    /**
     * A null or LOADED value means no status row is shown.
     */
    public NetworkState networkState;
    public final CompetitorSewaAdapter.ItemActionListener listener;

    public interface ItemActionListener {
        void onItemAction(View view, CompetitorSewaListItem competitorSewaListItem, String str);
    }

    /**
     * Keeps the inflated binding so g can reach the row's views without looking them up on every
     * bind.
     */
    public static final class CompetitorSewaViewHolder extends RecyclerView.ViewHolder {
        public final RentalItemBinding binding;

        public CompetitorSewaViewHolder(RentalItemBinding rentalItemBinding) {
            super(rentalItemBinding.getRoot());
            this.binding = rentalItemBinding;
        }
    }

    public CompetitorSewaAdapter(CompetitorSewaAdapter.ItemActionListener itemActionListener, c0.q.a.a<c0.k> retryCallback) {
        super(diffCallback);
        this.listener = itemActionListener;
        this.retryCallback = retryCallback;
    }

    /**
     * Adds one to the count reported by super.a() while a status row is shown, e.g. 20 items with
     * LOADING gives 21, with the status row at position 20.
     */
    @Override
    public int a() {
        return super.a() + (hasExtraRow() ? 1 : 0);
    }

    /**
     * Only the last position becomes the status row, and only while hasExtraRow is true; every
     * other position uses the item layout.
     */
    @Override
    public int c(int i) {
        return hasExtraRow() && i == a() - 1 ? R.layout.layout_network_state : R.layout.item_competitor_sewa;
    }

    @Override
    public void g(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder == null) {
            c0.q.b.h.f("holder");
            throw null;
        }
        // Branching on c(i) rather than on the holder's class keeps g in agreement with h, which
        // builds the holder for that same view type.
        int viewType = c(i);
        if (viewType == R.layout.item_competitor_sewa) {
            CompetitorSewaAdapter.CompetitorSewaViewHolder competitorSewaViewHolder = (CompetitorSewaAdapter.CompetitorSewaViewHolder) viewHolder;
            // When the item comes back null, nothing in the row is rebound.
            CompetitorSewaListItem item = j(i);
            CompetitorSewaAdapter.ItemActionListener itemActionListener = this.listener;
            if (itemActionListener == null) {
                c0.q.b.h.f("listener");
                throw null;
            } else if (item != null) {
                TextView textView = competitorSewaViewHolder.binding.nameText;
                c0.q.b.h.b(textView, "binding.name");
                String name = item.getName();
                // A null name or description is shown as empty text, so a reused row never keeps
                // the previous item's text.
                if (name == null) {
                    name = "";
                }
                textView.setText(name);
                TextView textView2 = competitorSewaViewHolder.binding.descriptionText;
                c0.q.b.h.b(textView2, "binding.description");
                String description = item.getDescription();
                if (description == null) {
                    description = "";
                }
                textView2.setText(description);
                ImageView imageView = competitorSewaViewHolder.binding.imageView;
                c0.q.b.h.b(imageView, "binding.image");
                b.i.a.b.e.r.f.c0(imageView, item.getImage());
                // Fresh listeners are set on every bind, so each button reports the item now in
                // this row and not one bound earlier to the recycled holder.
                competitorSewaViewHolder.binding.editButton.setOnClickListener(new EditClickListener(competitorSewaViewHolder, itemActionListener, item));
                competitorSewaViewHolder.binding.deleteButton.setOnClickListener(new DeleteClickListener(competitorSewaViewHolder, itemActionListener, item));
                competitorSewaViewHolder.binding.detailButton.setOnClickListener(new DetailClickListener(competitorSewaViewHolder, itemActionListener, item));
            }
        } else if (viewType == R.layout.layout_network_state) {
            ((NetworkStateViewHolder) viewHolder).bind(this.networkState);
        }
    }

    /**
     * Accepts only the two layout ids that c can return; any other view type throws.
     */
    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        if (viewGroup == null) {
            c0.q.b.h.f("parent");
            throw null;
        } else if (i == R.layout.item_competitor_sewa) {
            RentalItemBinding inflate = RentalItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            c0.q.b.h.b(inflate, "ItemCompetitorSewaBindin\u2026late(view, parent, false)");
            return new CompetitorSewaAdapter.CompetitorSewaViewHolder(inflate);
        } else if (i == R.layout.layout_network_state) {
            return NetworkStateViewHolder.create(viewGroup, this.retryCallback);
        } else {
            throw new IllegalArgumentException(b.c.a.a.a.f("unknown view type ", i));
        }
    }

    /**
     * Also read by a, c and setNetworkState, so all three agree on whether the trailing row
     * exists.
     */
    public final boolean hasExtraRow() {
        NetworkState networkState2 = this.networkState;
        return networkState2 != null && !c0.q.b.h.a(networkState2, NetworkState.Companion.getLOADED());
    }

    /**
     * Records whether the status row was shown before the change and compares that with after it.
     */
    public final void setNetworkState(NetworkState networkState2) {
        NetworkState networkState3 = this.networkState;
        boolean hasExtraRow = hasExtraRow();
        this.networkState = networkState2;
        boolean hasExtraRow2 = hasExtraRow();
        if (hasExtraRow != hasExtraRow2) {
            // When the row appears or disappears, the position passed is the count from super.a(),
            // which is where the trailing row is or was, e.g. 20 items gives 20.
            int itemCount = super.a();
            if (hasExtraRow) {
                f(itemCount);
            } else {
                e(itemCount);
            }
        } else if (hasExtraRow2 && !c0.q.b.h.a(networkState3, networkState2)) {
            // When the row stays but the state itself changed, only the last position is passed,
            // so just the status row is rebound with the new state.
            d(a() - 1);
        }
    }
}
