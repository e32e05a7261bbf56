/*
 * RecyclerView adapter with one row per SwitchListItem and, at the end, one extra row for the
 * current NetworkState whenever that state is set and is not LOADED. Item rows show name, phone
 * and address, and their edit, delete and detail buttons report to the shared ItemActionListener.
 * The extra row is a NetworkStateViewHolder built with retryAction. View types are the layout ids
 * themselves, so c, h and g agree by comparing against R.layout.item_switch and
 * R.layout.layout_network_state.
 */
package app.customer.switching;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SwitchItemBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.customer.switching.SwitchListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchListAdapter extends x.t.k<SwitchListItem, RecyclerView.ViewHolder> {

    /**
     * Item comparison given to the base class. Method a compares whole items for equality, while b
     * compares only their ids, so an entry whose fields changed but whose id stayed the same
     * matches under b and not under a.
     */
    public static final x.u.c.o.d<SwitchListItem> DIFF_CALLBACK = new x.u.c.o.d() {
        @Override
        public boolean a(Object o1, Object o2) {
            return Intrinsics.areEqual((SwitchListItem) o1, (SwitchListItem) o2);
        }

        @Override
        public boolean b(Object o1, Object o2) {
            SwitchListItem item = (SwitchListItem) o1;
            SwitchListItem other = (SwitchListItem) o2;
            return Intrinsics.areEqual(item.getId(), other.getId());
        }
    };
    public final ItemActionListener listener;
    /**
     * Change this only through setNetworkState, which compares whether the extra row exists before
     * and after the change; a direct assignment would skip those calls.
     */
    public NetworkState networkState;
    public final Function0<Unit> retryAction;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final SwitchItemBinding binding;

        public ItemViewHolder(SwitchItemBinding itemSwitchBinding) {
            super(itemSwitchBinding.getRoot());
            this.binding = itemSwitchBinding;
        }
    }

    public interface ItemActionListener {
        void onItemAction(View view, SwitchListItem customerListItem, String action);
    }

    public SwitchListAdapter(ItemActionListener itemActionListener, Function0<Unit> retryAction) {
        super(DIFF_CALLBACK);
        this.listener = itemActionListener;
        this.retryAction = retryAction;
    }

    /**
     * True for any non-null state other than LOADED: LOADING or an error adds the extra row, while
     * null or LOADED leaves only item rows.
     */
    public final boolean hasNetworkStateRow() {
        NetworkState currentState = this.networkState;
        return currentState != null && !Intrinsics.areEqual(currentState, NetworkState.Companion.getLOADED());
    }

    // one extra row at the end shows the network state
    @Override
    public int a() {
        return super.a() + (hasNetworkStateRow() ? 1 : 0);
    }

    @Override
    public int c(int i) {
        return (hasNetworkStateRow() && i == a() - 1) ? R.layout.layout_network_state : R.layout.item_switch;
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int i) {
        if (holder != null) {
            int viewType = c(i);
            if (viewType == R.layout.item_switch) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                SwitchListItem item = j(i);
                ItemActionListener actionListener = this.listener;
                if (actionListener == null) {
                    Intrinsics.checkParameterIsNotNull(null, "listener");
                    throw null;
                } else if (item != null) {
                    TextView textView = itemViewHolder.binding.customerNameText;
                    Intrinsics.checkExpressionValueIsNotNull(textView, "binding.customerName");
                    String customer_name = item.getCustomer_name();
                    // str starts empty and is the fallback for name and phone; it then takes the
                    // address itself when one is present.
                    String str = "";
                    if (customer_name == null) {
                        customer_name = str;
                    }
                    textView.setText(customer_name);
                    TextView textView2 = itemViewHolder.binding.phoneText;
                    Intrinsics.checkExpressionValueIsNotNull(textView2, "binding.phone");
                    String phone = item.getPhone();
                    if (phone == null) {
                        phone = str;
                    }
                    textView2.setText(phone);
                    TextView textView3 = itemViewHolder.binding.addressText;
                    Intrinsics.checkExpressionValueIsNotNull(textView3, "binding.address");
                    String address = item.getAddress();
                    if (address != null) {
                        str = address;
                    }
                    textView3.setText(str);
                    itemViewHolder.binding.editButton.setOnClickListener(new EditClickListener(itemViewHolder, actionListener, item));
                    itemViewHolder.binding.deleteButton.setOnClickListener(new DeleteClickListener(itemViewHolder, actionListener, item));
                    itemViewHolder.binding.detailButton.setOnClickListener(new DetailClickListener(itemViewHolder, actionListener, item));
                }
            } else if (viewType == R.layout.layout_network_state) {
                ((NetworkStateViewHolder) holder).bind(this.networkState);
            }
        } else {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
        if (viewGroup != null) {
            RecyclerView.ViewHolder holder;
            if (i == R.layout.item_switch) {
                SwitchItemBinding inflate = SwitchItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
                Intrinsics.checkExpressionValueIsNotNull(inflate, "ItemSwitchBinding.inflate(view, parent, false)");
                holder = new ItemViewHolder(inflate);
            } else if (i == R.layout.layout_network_state) {
                holder = NetworkStateViewHolder.create(viewGroup, this.retryAction);
            } else {
                throw new IllegalArgumentException(b.c.a.a.a.f("unknown view type ", i));
            }
            return holder;
        }
        Intrinsics.checkParameterIsNotNull(null, "parent");
        throw null;
    }

    /**
     * Worked cases with 10 items: going from LOADED to LOADING adds the row, so e(10) is called;
     * LOADING to an error keeps the row with a different state, so d(10) is called; an error to
     * LOADED drops the row, so f(10) is called.
     */
    public final void setNetworkState(NetworkState newState) {
        NetworkState previousState = this.networkState;
        boolean hadExtraRow = hasNetworkStateRow();
        this.networkState = newState;
        boolean hasExtraRow = hasNetworkStateRow();
        if (hadExtraRow != hasExtraRow) {
            // super.a() leaves out the extra row, so itemCount is exactly that row's position.
            int itemCount = super.a();
            if (hadExtraRow) {
                f(itemCount);
            } else {
                e(itemCount);
            }
        } else if (hasExtraRow && !Intrinsics.areEqual(previousState, newState)) {
            d(a() - 1);
        }
    }
}
