/*
 * Paged RecyclerView adapter for rental report rows that appends one status row while a network
 * state other than LOADED is set. Item rows bind through ItemViewHolder, whose edit, delete and
 * detail controls all report to one ItemActionListener with an action key, and the status row uses
 * NetworkStateViewHolder with the retry callback. View types are the layout resource ids
 * themselves, so c, g and h all switch on R.layout values. setNetworkState compares whether the
 * status row exists before and after a change and calls just one of f, e or d to match.
 */
package app.sewa.report;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseSewaItemBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.sewa.SewaReportListItem;
import com.zallerel.kami.data.network.general.NetworkState;

public final class SewaReportListAdapter extends x.t.k<SewaReportListItem, RecyclerView.ViewHolder> {
    public static final x.u.c.o.d<SewaReportListItem> DIFF_CALLBACK = new x.u.c.o.d() {
        // compares the whole items
        @Override
        public boolean a(Object o1, Object o2) {
            return c0.q.b.h.a((SewaReportListItem) o1, (SewaReportListItem) o2);
        }

        // compares the items by id
        @Override
        public boolean b(Object o1, Object o2) {
            SewaReportListItem item = (SewaReportListItem) o1;
            SewaReportListItem item1 = (SewaReportListItem) o2;
            return c0.q.b.h.a(item.getId(), item1.getId());
        }
    };
    public final ItemActionListener listener;
    /**
     * Both null and LOADED mean there is no status row.
     */
    public NetworkState networkState;
    /**
     * Passed to each status row holder when h creates it.
     */
    public final c0.q.a.a<c0.k> retryCallback;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final BaseSewaItemBinding binding;

        public ItemViewHolder(BaseSewaItemBinding baseSewaItemBinding) {
            super(baseSewaItemBinding.getRoot());
            this.binding = baseSewaItemBinding;
        }

        /**
         * With a null item the text is set empty and the image call receives null, and the click
         * listeners are replaced only when an item is present.
         */
        private final void bind(SewaReportListItem sewaReportListItem, ItemActionListener itemActionListener) {
            if (itemActionListener != null) {
                TextView textView = this.binding.mDescription;
                c0.q.b.h.b(textView, "binding.description");
                String str = "";
                if (sewaReportListItem != null) {
                    String description = sewaReportListItem.getDescription();
                    if (description != null) {
                        str = description;
                    }
                }
                textView.setText(str);
                ImageView imageView = this.binding.mImage;
                c0.q.b.h.b(imageView, "binding.image");
                b.i.a.b.e.r.f.c0(imageView, sewaReportListItem != null ? sewaReportListItem.getImage() : null);
                if (sewaReportListItem != null) {
                    // A new listener object is made on each bind and holds the current item, so a
                    // click reports the item from the latest bind that set listeners.
                    this.binding.mEdit.setOnClickListener(new EditClickListener(this, itemActionListener, sewaReportListItem));
                    this.binding.mDelete.setOnClickListener(new DeleteClickListener(this, itemActionListener, sewaReportListItem));
                    this.binding.mDetail.setOnClickListener(new DetailClickListener(this, itemActionListener, sewaReportListItem));
                    return;
                }
                return;
            }
            c0.q.b.h.f("listener");
            throw null;
        }
    }

    public interface ItemActionListener {
        void onItemAction(View view, SewaReportListItem sewaReportListItem, String str);
    }

    public SewaReportListAdapter(ItemActionListener itemActionListener, c0.q.a.a<c0.k> aVar) {
        super(DIFF_CALLBACK);
        this.listener = itemActionListener;
        this.retryCallback = aVar;
    }

    // an extra row shows the network state while it is not LOADED
    public final boolean hasExtraRow() {
        NetworkState networkState2 = this.networkState;
        return (networkState2 == null || c0.q.b.h.a(networkState2, NetworkState.Companion.getLOADED())) ? false : true;
    }

    @Override
    public int a() {
        // Adds one to the superclass count while the status row is shown; for example a count of
        // 20 with an error state gives 21 rows.
        return super.a() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int c(int i) {
        // Only the last position can be the status row; with 21 rows, position 20 gets the status
        // layout and positions 0 to 19 get the item layout.
        return hasExtraRow() && i == a() - 1 ? R.layout.layout_network_state : R.layout.item_sewa_report_list;
    }

    @Override
    public void g(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder != null) {
            int i2 = c(i);
            if (i2 == R.layout.item_sewa_report_list) {
                ((ItemViewHolder) viewHolder).bind(j(i), this.listener);
            } else if (i2 == R.layout.layout_network_state) {
                ((NetworkStateViewHolder) viewHolder).bind(this.networkState);
            }
        } else {
            c0.q.b.h.f("holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            // Any view type other than the two layout ids throws, with the type in the message.
            if (i != R.layout.item_sewa_report_list) {
                if (i == R.layout.layout_network_state) {
                    return NetworkStateViewHolder.create(viewGroup, this.retryCallback);
                }
                throw new IllegalArgumentException(b.c.a.a.a.f("unknown view type ", i));
            } else {
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                // Inflated without attaching to the parent, because RecyclerView attaches the row
                // itself.
                BaseSewaItemBinding inflate = BaseSewaItemBinding.inflate(from, viewGroup, false);
                c0.q.b.h.b(inflate, "ItemSewaReportListBindin\u2026late(view, parent, false)");
                return new ItemViewHolder(inflate);
            }
        } else {
            c0.q.b.h.f("parent");
            throw null;
        }
    }

    /**
     * Worked cases: null to LOADING makes the row appear, so e is called at the item count;
     * LOADING to LOADED removes it, so f is called at that same position; LOADING to an error
     * keeps it, so d is called on the last position; a state equal to the old one calls nothing.
     */
    public final void setNetworkState(NetworkState networkState2) {
        NetworkState networkState3 = this.networkState;
        // The old row flag must be read before the field is overwritten, because hasExtraRow reads
        // the field.
        boolean hasExtraRow2 = hasExtraRow();
        this.networkState = networkState2;
        boolean hasExtraRow3 = hasExtraRow();
        if (hasExtraRow2 != hasExtraRow3) {
            // The superclass count leaves out the status row, so it is exactly the status row's
            // position, one less than a().
            int a = super.a();
            if (hasExtraRow2) {
                f(a);
            } else {
                e(a);
            }
        } else if (hasExtraRow3 && !c0.q.b.h.a(networkState3, networkState2)) {
            d(a() - 1);
        }
    }
}
