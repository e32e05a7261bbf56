/*
 * Shows rental items as RecyclerView rows and adds one trailing row for the network state while a
 * state other than LOADED is set. Each position's view type is a layout id chosen by c; h creates
 * the matching holder and g binds it, items from j(position) and the extra row from networkState.
 * setNetworkState keeps that extra row in step with the state by calling f, e or d on its
 * position. Clicks on an item card go to the SewaItemListener, and the state row gets the retry
 * action.
 */
package app.sewa.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemRentalListBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.sewa.SewaListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import x.u.c.o;

public final class SewaListAdapter extends x.t.k<SewaListItem, RecyclerView.ViewHolder> {
   public final SewaItemListener listener;
   public NetworkState networkState;
   public final c0.q.a.a<c0.k> retry;
   /**
    * Diff rules for the superclass: a hands the whole items to c0.q.b.h.a, while b hands over only
    * their ids, so b's result depends on ids alone.
    */
   public static final o.d<SewaListItem> DIFF_CALLBACK = new o.d() {
      @Override
      public boolean a(Object oldItem, Object newItem) {
         return c0.q.b.h.a((SewaListItem)oldItem, (SewaListItem)newItem);
      }

      @Override
      public boolean b(Object oldItem, Object newItem) {
         return c0.q.b.h.a(((SewaListItem)oldItem).getId(), ((SewaListItem)newItem).getId());
      }
   };

   @Override
   public void g(RecyclerView.ViewHolder holder, int position) {
        SewaItemListener itemListener;
         if (holder == null) {
             c0.q.b.h.f("holder");
             throw null;
         } else {
             // The cast below depends on this type, so it must come from c, the same rule h used
             // to create the holder.
             int viewType = this.c(position);
             if (viewType != R.layout.item_sewa_list) {
                 if (viewType == R.layout.layout_network_state) {
                     ((NetworkStateViewHolder)holder).bind(this.networkState);
                 }
             } else {
                 SewaListAdapter.ItemViewHolder itemHolder = (SewaListAdapter.ItemViewHolder)holder;
                 // A null item is handled below: both text fields get an empty string and the
                 // click listener ignores taps.
                 SewaListItem item = this.j(position);
                 itemListener = this.listener;
                 if (itemListener == null) {
                     c0.q.b.h.f("listener");
                     throw null;
                 } else {
                     String text;
                     TextView label = itemHolder.binding.name;
                     c0.q.b.h.b(label, "binding.name");
                     // Falls back to an empty string when the item or its name is null; the
                     // description block below follows the same rule.
                     label36: {
                         if (item != null) {
                             text = item.getName();
                             if (text != null) {
                                 break label36;
                             }
                         }

                         text = "";
                     }

                     label.setText((CharSequence)text);
                     label = itemHolder.binding.description;
                     c0.q.b.h.b(label, "binding.description");
                     label29: {
                         if (item != null) {
                             text = item.getDescription();
                             if (text != null) {
                                 break label29;
                             }
                         }

                         text = "";
                     }

                     label.setText((CharSequence)text);
                     // A new listener on every bind ties the card to this position's current item,
                     // so a recycled holder never reports the item it showed before.
                     itemHolder.binding.cardView.setOnClickListener(new SewaItemClickListener(item, itemListener));
                 }
             }

         }
    }


   @Override
   public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
         if (parent == null) {
             c0.q.b.h.f("parent");
             throw null;
         } else {
             // viewType values come from c; any other value ends in an IllegalArgumentException.
             if (viewType != R.layout.item_sewa_list) {
                 if (viewType == R.layout.layout_network_state) {
                     holder = NetworkStateViewHolder.create(parent, this.retry);
                 } else {
                     throw new IllegalArgumentException("unknown view type " + viewType);
                 }
             } else {
                 ItemRentalListBinding binding = ItemRentalListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                 c0.q.b.h.b(binding, "ItemSewaListBinding.inflate(view, parent, false)");
                 holder = new SewaListAdapter.ItemViewHolder(binding);
             }

             return holder;
         }
    }


   public SewaListAdapter(SewaItemListener listener, c0.q.a.a<c0.k> retry) {
        super(DIFF_CALLBACK);
        this.listener = listener;
      this.retry = retry;
   }



   /**
    * Adds one to super.a() while hasExtraRow holds; e.g. 20 items with a LOADING state give 21.
    */
   @Override
   public int a() {
      return super.a() + (this.hasExtraRow() ? 1 : 0);
   }

   /**
    * Only the last position gets the state layout, and only while hasExtraRow holds: with 21
    * positions, position 20 is the state row and 0 to 19 are items.
    */
   @Override
   public int c(int position) {
      return this.hasExtraRow() && position == this.a() - 1 ? R.layout.layout_network_state : R.layout.item_sewa_list;
   }

   // An extra row shows the network state while it is set and not LOADED.
   public final boolean hasExtraRow() {
      NetworkState state = this.networkState;
      return state != null && !c0.q.b.h.a(state, NetworkState.Companion.getLOADED());
   }

   public final void setNetworkState(NetworkState newState) {
      NetworkState previousState = this.networkState;
      // Must be read before networkState is replaced, because hasExtraRow reads that field.
      boolean hadExtraRow = this.hasExtraRow();
      this.networkState = newState;
      boolean hasExtraRow = this.hasExtraRow();
      // The row appears or disappears at super.a(), the index just after the items: with 20 items,
      // null to LOADING calls e(20), and LOADING to LOADED calls f(20).
      if (hadExtraRow != hasExtraRow) {
         int position = super.a();
         if (hadExtraRow) {
            f(position);
         } else {
            this.e(position);
         }
      } else if (hasExtraRow && !c0.q.b.h.a(previousState, newState)) {
         this.d(this.a() - 1);
      }

   }

   /**
    * Keeps the inflated binding so g can set the name, the description and the card's click
    * listener; the binding root becomes the row view.
    */
   public static final class ItemViewHolder extends RecyclerView.ViewHolder {
      public final ItemRentalListBinding binding;

      public ItemViewHolder(ItemRentalListBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }

   public interface SewaItemListener {
      void onItemClick(View view, SewaListItem item);
   }
}
