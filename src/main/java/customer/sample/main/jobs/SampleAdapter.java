/*
 * Shows paged SampleListItem rows in a RecyclerView, plus one footer row for the network state
 * whenever networkState is set and is not LOADED. When hasExtraRow is true the last position is
 * the footer, and setNetworkState tells the RecyclerView when that footer appears, disappears or
 * changes. Each item row shows customer name, phone and address and wires its edit, delete and
 * detail buttons to the shared ItemActionListener. The footer holder gets the retry callback.
 */
package customer.sample.main.jobs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemSampleBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.customer.sample.SampleListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SampleAdapter extends PagedListAdapter<SampleListItem, RecyclerView.ViewHolder> {
    public final ItemActionListener listener;
    public final Function0<Unit> retryCallback;
    /**
     * DiffUtil uses the id to decide whether two entries are the same item, and full equality to
     * decide whether that item must be rebound; two items with null ids count as the same item.
     */
    public static final DiffUtil.ItemCallback<SampleListItem> ITEM_CALLBACK = new DiffUtil.ItemCallback<SampleListItem>() {
        @Override
        public boolean areContentsTheSame(SampleListItem sampleListItem, SampleListItem t1) {

            return Intrinsics.areEqual(sampleListItem, t1);
        }

        @Override
        public boolean areItemsTheSame(SampleListItem sampleListItem, SampleListItem t1) {
            return Intrinsics.areEqual(sampleListItem.getId(), t1.getId());
        }
    };

    @Override
    public int getItemCount() {
        // Adds one position for the footer. For example, 20 loaded items with a LOADING state give
        // a count of 21, with the footer at position 20.
        return super.getItemCount() + (this.hasExtraRow()?1:0);
    }

    @Override
    public int getItemViewType(int i) {
        // Layout resource ids double as view type codes, so onCreateViewHolder switches on the
        // same two values.
        if(this.hasExtraRow() && i==(getItemCount()-1)) {
            return R.layout.layout_network_state;
        } else {
            return R.layout.item_sample;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if(viewHolder==null) {
            Intrinsics.checkParameterIsNotNull(null, "holder");
            throw null;
        }
        int itemViewType = getItemViewType(i);
        switch (itemViewType) {
            case R.layout.item_sample:
                SampleViewHolder holder = (SampleViewHolder) viewHolder;
                // For a PagedList, getItem returns null for a placeholder that is not loaded yet;
                // such a row is left unbound.
                SampleListItem sample = getItem(i);
                ItemActionListener ls = this.listener;
                if(ls==null) {
                    Intrinsics.checkParameterIsNotNull(null, "listener");
                    throw null;
                }
                if(sample==null) return;

                ItemSampleBinding binding = holder.binding;
                TextView tv_customerName=binding.customerName;
                Intrinsics.checkExpressionValueIsNotNull(tv_customerName,"binding.customerName");
                String customerName = sample.getCustomer_name();
                if(customerName==null) {
                    customerName = "";
                }
                tv_customerName.setText(customerName);
                TextView tv_phone = binding.phone;
                Intrinsics.checkExpressionValueIsNotNull(tv_phone,"binding.phone");
                String phone = sample.getPhone();
                if(phone==null) {
                    phone = "";
                }
                tv_phone.setText(phone);

                TextView tv_address = binding.address;
                Intrinsics.checkExpressionValueIsNotNull(tv_address,"binding.address");
                String address = sample.getAddress();
                if(address==null) {
                    address = "";
                }
                tv_address.setText(address);

                // New listeners are made on each bind, so a recycled holder always reports the
                // item it currently shows.
                binding.edit.setOnClickListener(new EditClickListener(holder,ls,sample));
                binding.delete.setOnClickListener(new DeleteClickListener(holder,ls,sample));
                binding.detail.setOnClickListener(new DetailClickListener(holder,ls,sample));

                break;
            case R.layout.layout_network_state:
                NetworkStateViewHolder holder2 = (NetworkStateViewHolder)viewHolder;
                holder2.bind(networkState);
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if(viewGroup==null) {
            Intrinsics.checkParameterIsNotNull(null, "parent");
            throw null;
        }
        RecyclerView.ViewHolder holder;

        switch (i) {
            case R.layout.item_sample:
                LayoutInflater inflater= LayoutInflater.from(viewGroup.getContext());
                ItemSampleBinding binding = ItemSampleBinding.inflate(inflater,viewGroup,false);
                Intrinsics.checkExpressionValueIsNotNull(binding,"ItemSampleBinding.inflate(view, parent, false)");
                holder = new SampleViewHolder(binding);
                break;
            case R.layout.layout_network_state:
                // A retry from the footer runs the retryCallback given to the constructor.
                holder = NetworkStateViewHolder.create(viewGroup,retryCallback);
                break;
            default:
                // getItemViewType returns only the two layout ids handled above, so any other
                // value reaches this throw.
                throw new IllegalArgumentException("unknown view type "+i);
        }
        return holder;
    }

    /**
     * The last state given to setNetworkState; null means there is no footer.
     */
    public NetworkState networkState;

    // A footer row shows the network state while loading is not finished
    public final boolean hasExtraRow() {
        // Null and LOADED both mean no footer; any other state, such as LOADING or an error, adds
        // one.
        NetworkState networkState = this.networkState;
        if(networkState!=null && !Intrinsics.areEqual(networkState, NetworkState.Companion.getLOADED())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Compares whether a footer exists before and after the change. A footer that appears or
     * disappears is announced as an insert or remove at the position after the last item; a footer
     * that stays but changes state is rebound in place. With 10 items, LOADED to LOADING inserts
     * at 10, and LOADING to LOADED removes position 10.
     */
    public final void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = this.hasExtraRow();
        this.networkState = newNetworkState;
        boolean hasExtraRow = this.hasExtraRow();
        if(previousExtraRow!=hasExtraRow) {
            // super.getItemCount excludes the footer, so it gives the footer's index in both
            // cases.
            int ia = super.getItemCount();
            if(previousExtraRow) {
                notifyItemRemoved(ia);
            } else {
                notifyItemInserted(ia);
            }
        } else if(hasExtraRow && !Intrinsics.areEqual(previousState,newNetworkState)){
            notifyItemChanged(getItemCount()-1);
        }
    }

    public SampleAdapter(ItemActionListener listener, Function0<Unit> retryCallback) {
        super(ITEM_CALLBACK);
        this.listener = listener;
        this.retryCallback = retryCallback;
    }

    /**
     * Receives every row button click with the clicked view, the item and one of the action
     * strings "edit", "delete" or "detail".
     */
    public interface ItemActionListener {
        void onItemAction(View view, SampleListItem sampleListItem, String action);
    }

    /**
     * Keeps the inflated item binding so onBindViewHolder can reach its text views and buttons
     * directly.
     */
    public static final class SampleViewHolder extends RecyclerView.ViewHolder {
        public final ItemSampleBinding binding;


        public SampleViewHolder(ItemSampleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }
}
