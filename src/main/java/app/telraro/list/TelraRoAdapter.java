/*
 * Adapter that shows TelraRo items as cards with name, company, barcode and image, plus an
 * optional last row for the network state. The base class is given DIFF_CALLBACK and supplies the
 * items through j(position) and the base count through super.a(). This class adds one row whenever
 * networkState is neither null nor LOADED. setNetworkState keeps the row count in step by calling
 * e, f or d on the base class when that row appears, disappears or changes. Card clicks go to
 * OnItemClickListener, and the state row's retry goes to retryAction.
 */
package app.telraro.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TelraRoItemBaseBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.own.price.TelraRoItem;
import com.zallerel.kami.data.model.own.price.TelraRoProduct;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import x.u.c.o;

public final class TelraRoAdapter extends x.t.k<TelraRoItem, RecyclerView.ViewHolder> {
    /**
     * Handed to each NetworkStateViewHolder created in h.
     */
    public final Function0<Unit> retryAction;
    public final OnItemClickListener listener;
    /**
     * Null until setNetworkState is called; change it only through that method, so the row count
     * and the base class stay in step.
     */
    public NetworkState networkState;
    /**
     * a compares whole items with equals, while b compares only ids with null-safe equals: two
     * items with the same id and a changed name pass b but fail a.
     */
    public static final o.d<TelraRoItem> DIFF_CALLBACK = new o.d<TelraRoItem>() {
        @Override
        public boolean a(TelraRoItem oldItem, TelraRoItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean b(TelraRoItem oldItem, TelraRoItem newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        String missingImage = null;
        if (holder == null) {
            c0.q.b.h.f("holder");
            throw null;
        }
        // The view type is the layout resource id from c, so the same ids choose the holder here
        // and in h.
        int viewType = this.c(position);
        if (viewType != R.layout.item_own_price) {
            if (viewType == R.layout.layout_network_state) {
                ((NetworkStateViewHolder) holder).bind(this.networkState);
            }
        } else {
            TelraRoViewHolder itemHolder = (TelraRoViewHolder) holder;
            // j may give null for this position; every text below then falls back to an empty
            // string and the image to null.
            TelraRoItem item = this.j(position);
            OnItemClickListener listener = this.listener;
            // A null listener throws here, at bind time, rather than at click time.
            if (listener == null) {
                c0.q.b.h.f("listener");
                throw null;
            }
            TextView productName = itemHolder.binding.productName;
            c0.q.b.h.b(productName, "binding.productName");
            String barcode = "";
            String name;
            if (item == null || (name = item.getName()) == null) {
                name = "";
            }
            productName.setText(name);
            TextView companyName = itemHolder.binding.companyName;
            c0.q.b.h.b(companyName, "binding.companyName");
            TelraRoProduct clientProduct;
            String productCompany;
            // Company text is the client product's name, not the item's own; a missing product or
            // name shows an empty string.
            if (item == null || (clientProduct = item.getClient_product()) == null
                    || (productCompany = clientProduct.getName()) == null) {
                productCompany = "";
            }
            companyName.setText(productCompany);
            TextView barcodeView = itemHolder.binding.barcode;
            c0.q.b.h.b(barcodeView, "binding.barcode");
            if (item != null) {
                TelraRoProduct product = item.getClient_product();
                if (product != null) {
                    String productBarcode = product.getBarcode();
                    if (productBarcode != null) {
                        barcode = productBarcode;
                    }
                }
            }
            barcodeView.setText(barcode);
            ImageView image = itemHolder.binding.image;
            c0.q.b.h.b(image, "binding.image");
            b.i.a.b.e.r.f.c0(image, item != null ? item.getImage() : missingImage);
            // A new click listener is set on every bind, so a recycled card reports the item now
            // at this position.
            itemHolder.binding.card.setOnClickListener(new TelraRoClickListener(item, listener));
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        if (parent == null) {
            c0.q.b.h.f("parent");
            throw null;
        }
        RecyclerView.ViewHolder holder;
        if (viewType != R.layout.item_own_price) {
            if (viewType != R.layout.layout_network_state) {
                // Only the two layout ids that c returns are valid; any other type throws with the
                // type in the message.
                throw new IllegalArgumentException("unknown view type " + viewType);
            }
            // The state row holder gets retryAction, so its retry reaches the function given to
            // the constructor.
            holder = NetworkStateViewHolder.create(parent, this.retryAction);
        } else {
            // Inflated with attachToParent false; the list attaches the row itself.
            TelraRoItemBaseBinding binding = TelraRoItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            c0.q.b.h.b(binding, "ItemTelraRoBinding.inflate(view, parent, false)");
            holder = new TelraRoViewHolder(binding);
        }
        return holder;
    }

    @Override
    public int a() {
        // Example: 20 items while networkState is LOADING gives 21; with LOADED or null it stays
        // 20.
        return super.a() + (this.hasExtraRow() ? 1 : 0);
    }

    @Override
    public int c(int position) {
        // The extra row is always last: with 20 items and the row shown, position 20 gets
        // layout_network_state and positions 0 to 19 get item_own_price.
        return this.hasExtraRow() && position == this.a() - 1 ? R.layout.layout_network_state : R.layout.item_own_price;
    }

    // A trailing network state row is shown while loading or after an error.
    public final boolean hasExtraRow() {
        NetworkState state = this.networkState;
        // LOADING and any error state count; only null and LOADED hide the row.
        return state != null && !Intrinsics.areEqual(state, NetworkState.Companion.getLOADED());
    }

    public final void setNetworkState(NetworkState newNetworkState) {
        // The old state and the old row flag are both read before the field changes, because
        // hasExtraRow reads the field.
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = this.hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = this.hasExtraRow();
        if(previousExtraRow != newExtraRow) {
            // super.a() is the base item count, which is also the position the extra row has or
            // will have.
            int itemCount = super.a();
            // Trace with 20 items: null to LOADING calls e(20), and LOADING to LOADED calls f(20).
            if(previousExtraRow) {
                this.f(itemCount);
            } else {
                this.e(itemCount);
            }
        } else if(newExtraRow && !Intrinsics.areEqual(previousState, newNetworkState)) {
            // The row stays but its state changed, for example LOADING to an error, so only the
            // last position goes to d; equal states make no call.
            this.d(this.a() - 1);
        }
    }

    public TelraRoAdapter(OnItemClickListener listener, Function0<Unit> retryAction) {
        // DIFF_CALLBACK is a static shared by every adapter instance and holds no state.
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.retryAction = retryAction;
    }

    /**
     * Holder for one item card; binding keeps the views that g fills.
     */
    public static final class TelraRoViewHolder extends RecyclerView.ViewHolder {
        public final TelraRoItemBaseBinding binding;

        public TelraRoViewHolder(TelraRoItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the card view and its non-null item when a card is clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, TelraRoItem telraRoItem);
    }
}
