/*
 * Binds call items to rows and, while a network state other than LOADED is set, appends one extra
 * row that shows that state. The count from a() and the type from c() both depend on
 * hasExtraRow(). h() creates either an ItemViewHolder or a NetworkStateViewHolder by that type,
 * and g() binds by the same type, so a holder is always cast to the class h() made for it.
 * setNetworkState keeps the change calls in step with the extra row. Row buttons report edit,
 * delete and detail through one ItemClickListener.
 */
package app.calls.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemCallBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.customer.calls.CallListItem;
import com.zallerel.kami.data.network.general.NetworkState;

public final class CallListAdapter
  extends x.t.k<CallListItem, RecyclerView.ViewHolder> {
  /**
   * a() passes two whole items to c0.q.b.h.a, while b() passes only their getId() values.
   */
  public static final x.u.c.o.d<CallListItem> diffCallback = new x.u.c.o.d() {
    @Override
    public boolean a(Object paramAnonymousObject1, Object paramAnonymousObject2) {
      return c0.q.b.h.a((CallListItem) paramAnonymousObject1, (CallListItem) paramAnonymousObject2);
    }

    @Override
    public boolean b(Object paramAnonymousObject1, Object paramAnonymousObject2) {
      return c0.q.b.h.a(((CallListItem) paramAnonymousObject1).getId(), ((CallListItem) paramAnonymousObject2).getId());
    }
  };
  public final ItemClickListener listener;
  /**
   * Null until setNetworkState is first called; while it is null there is no extra row.
   */
  public NetworkState networkState;
  public final c0.q.a.a<c0.k> retryAction;

  public CallListAdapter(ItemClickListener paramItemClickListener, c0.q.a.a<c0.k> paramA) {
    super(diffCallback);
    listener = paramItemClickListener;
    retryAction = paramA;
  }

  // an extra row shows the network state while it is not LOADED
  public final boolean hasExtraRow() {
    NetworkState networkState = this.networkState;
    return networkState != null ? !c0.q.b.h.a(networkState, NetworkState.Companion.getLOADED()) : false;
  }

  /**
   * Example: with 20 items and a LOADING state, super.a() is 20, so this returns 21, and c(20)
   * then picks the network state layout.
   */
  @Override
  public int a() {
    return super.a() + (hasExtraRow() ? 1 : 0);
  }

  /**
   * Only the last position is the network row, and only while hasExtraRow() holds; every other
   * position gets the item layout.
   */
  @Override
  public int c(int paramInt) {
    if (hasExtraRow() && paramInt == a() - 1) {
      return R.layout.layout_network_state;
    }
    return R.layout.item_call;
  }

  @Override
  public void g(RecyclerView.ViewHolder viewHolder, int i) {

    if (viewHolder == null) {
      c0.q.b.h.f("holder");
      throw null;
    }

    // Dispatch on the same type that h() used, so each cast below matches the holder that h()
    // created.
    int viewType = this.c(i);
    if (viewType != R.layout.item_call)
    {
      if (viewType == R.layout.layout_network_state) {
        ((NetworkStateViewHolder) viewHolder).bind(this.networkState);
      }
    }
    else
    {
      ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
      CallListItem item = j(i);
      ItemClickListener itemClickListener = listener;
      if (itemClickListener == null) {
        c0.q.b.h.f("listener");
        throw null;
      }
      // A null item leaves the holder as it was; its texts and listeners are not touched.
      if (item != null) {
        TextView textView = itemViewHolder.binding.customerName;
        c0.q.b.h.b(textView, "binding.customerName");
        String callName = item.getCustomer_name();
        // A null field is shown as empty text, so a reused holder does not keep an earlier row's
        // text.
        textView.setText(callName == null ? "" : callName);
        textView = itemViewHolder.binding.phone;
        c0.q.b.h.b(textView, "binding.phone");
        String callPhone = item.getPhone();
        textView.setText(callPhone == null ? "" : callPhone);
        textView = itemViewHolder.binding.address;
        c0.q.b.h.b(textView, "binding.address");
        String callAddress = item.getAddress();
        textView.setText(callAddress == null ? "" : callAddress);
        // A new listener per bind captures this item, so a click reports the item bound most
        // recently, with the action edit, delete or detail.
        itemViewHolder.binding.edit.setOnClickListener(new EditClickListener(itemViewHolder, itemClickListener, item));
        itemViewHolder.binding.delete.setOnClickListener(new DeleteClickListener(itemViewHolder, itemClickListener, item));
        itemViewHolder.binding.detail.setOnClickListener(new DetailClickListener(itemViewHolder, itemClickListener, item));
      }
    }
  }

  @Override
  public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    if(parent != null) {
      // Any type other than the two layout ids that c() returns throws IllegalArgumentException.
      if(viewType != R.layout.item_call) {
        if(viewType != R.layout.layout_network_state) {
          throw new IllegalArgumentException("unknown view type " + viewType);
        }

        holder = NetworkStateViewHolder.create(parent, this.retryAction);
      } else {
        ItemCallBinding binding = ItemCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        c0.q.b.h.b(binding, "ItemCallBinding.inflate(view, parent, false)");
        holder = new ItemViewHolder(binding);
      }

      return holder;
    } else {
      c0.q.b.h.f("parent");
      throw null;
    }
  }

  /**
   * The calls made are chosen from the extra row before and after the change, at index super.a(),
   * where that row sits. Example with 20 items: LOADING to LOADED calls f(20); LOADED to LOADING
   * calls e(20); LOADING to an error keeps the row and calls d(20), because a()-1 is 20. A state
   * equal to the previous one makes no call.
   */
  public final void setNetworkState(NetworkState newNetworkState) {
    NetworkState previousState = this.networkState;
    // This must be read before the field is replaced, or both booleans would reflect the new
    // state.
    boolean previousExtraRow = this.hasExtraRow();
    this.networkState = newNetworkState;
    boolean hasExtraRow = this.hasExtraRow();
    boolean extraRowChanged = previousExtraRow != hasExtraRow;
    if(extraRowChanged) {
      int itemCount = super.a();
      if(previousExtraRow) {
        this.f(itemCount);
      } else {
        this.e(itemCount);
      }
    } else if(hasExtraRow && !c0.q.b.h.a(previousState, newNetworkState)) {
      this.d(this.a() - 1);
    }
  }

  /**
   * Gets the clicked view, the row's item and one of the action strings edit, delete or detail.
   */
  public interface ItemClickListener {
    void onItemAction(View view, CallListItem item, String action);
  }

  public static final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemCallBinding binding;

    public ItemViewHolder(ItemCallBinding itemCallBinding) {
      super(itemCallBinding.getRoot());
      this.binding = itemCallBinding;
    }
  }
}
