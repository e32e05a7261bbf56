/*
 * Binds competitor activities to RecyclerView rows and adds one footer row for the network state
 * while that state is set and is not loaded. Item rows use ItemCompetitorActivityBinding. They
 * forward edit, delete and detail clicks to ActivityItemListener through this package's
 * EditClickListener, ItemDeleteClickListener and DetailClickListener. The footer row uses
 * NetworkStateViewHolder with retryCallback. a(), c and setNetworkState all decide whether the
 * footer is shown through hasNetworkFooter, so the row count, the view types and the change
 * signals stay in step.
 */
package app.competitor.activity.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemCompetitorActivityBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItem;
import com.zallerel.kami.data.model.competitor.aktifitas.CompetitorAktifitasListItemActivity;
import com.zallerel.kami.data.model.general.Product;
import com.zallerel.kami.data.network.general.NetworkState;

public final class CompetitorActivityAdapter extends x.t.k<CompetitorAktifitasListItem, RecyclerView.ViewHolder> {
  /**
   * Given to the superclass. a passes the whole items to c0.q.b.h.a, while b passes only their
   * ids.
   */
  public static final x.u.c.o.d<CompetitorAktifitasListItem> ITEM_CALLBACK = new x.u.c.o.d<CompetitorAktifitasListItem>() {
    @Override public boolean a(CompetitorAktifitasListItem oldItem, CompetitorAktifitasListItem newItem) {
      return c0.q.b.h.a(oldItem, newItem);
    }

    @Override public boolean b(CompetitorAktifitasListItem oldItem, CompetitorAktifitasListItem newItem) {
      return c0.q.b.h.a(oldItem.getId(), newItem.getId());
    }
  };
  public final ActivityItemListener listener;
  public final c0.q.a.a<c0.k> retryCallback;
  /**
   * Null until setNetworkState is first called; a null state also means no footer row.
   */
  public NetworkState networkState;

  public static final class ActivityViewHolder extends RecyclerView.ViewHolder {
    public final ItemCompetitorActivityBinding binding;

    public ActivityViewHolder(ItemCompetitorActivityBinding itemCompetitorAktifitasBinding) {
      super(itemCompetitorAktifitasBinding.getRoot());
      this.binding = itemCompetitorAktifitasBinding;
    }
  }

  public interface ActivityItemListener {
    void onItemAction(View view, CompetitorAktifitasListItem competitorAktifitasListItem, String str);
  }

  public CompetitorActivityAdapter(ActivityItemListener activityItemListener, c0.q.a.a<c0.k> aVar) {
    super(ITEM_CALLBACK);
    this.listener = activityItemListener;
    this.retryCallback = aVar;
  }

  /**
   * Adds one row to the superclass count only while the footer is shown, so 10 items plus a footer
   * give 11.
   */
  @Override public int a() {
    return super.a() + (hasNetworkFooter() ? 1 : 0);
  }

  @Override public int c(int i) {
    // Only the last position can be the footer, and only when one is shown. With 11 rows, position
    // 10 gets layout_network_state and positions 0 to 9 get the item layout.
    return (!hasNetworkFooter() || i != a() - 1) ? R.layout.item_competitor_aktifitas : R.layout.layout_network_state;
  }

  /**
   * The view type is the layout id returned by c. These two branches cover both ids c can return;
   * any other value throws IllegalArgumentException.
   */
  @Override public RecyclerView.ViewHolder h(ViewGroup viewGroup, int i) {
    if (viewGroup == null) {
      c0.q.b.h.f("parent");
      throw null;
    } else if (i == R.layout.item_competitor_aktifitas) {
      ItemCompetitorActivityBinding inflate = ItemCompetitorActivityBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
      c0.q.b.h.b(inflate, "ItemCompetitorAktifitasB…late(view, parent, false)");
      return new ActivityViewHolder(inflate);
    } else if (i == R.layout.layout_network_state) {
      return NetworkStateViewHolder.create(viewGroup, retryCallback);
    } else {
      throw new IllegalArgumentException(b.c.a.a.a.f("unknown view type ", i));
    }
  }

  // a footer row is shown while the state is anything but LOADED
  public final boolean hasNetworkFooter() {
    NetworkState networkState2 = networkState;
    return (networkState2 == null || c0.q.b.h.a(networkState2, NetworkState.Companion.getLOADED())) ? false : true;
  }

  @Override public void g(RecyclerView.ViewHolder holder, int i) {
    if (holder == null) {
      c0.q.b.h.f("holder");
      throw null;
    }
    // The view type is worked out again from the position with c, so the cast below matches the
    // holder that h created for that type.
    int viewType = c(i);
    if (viewType != R.layout.item_competitor_aktifitas) {
      if (viewType == R.layout.layout_network_state) {
        ((NetworkStateViewHolder) holder).bind(networkState);
      }
    } else {
      ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
      // A null item from j(i) leaves the row's views as they were. A missing activity name,
      // product name or description is shown as empty text.
      CompetitorAktifitasListItem item = j(i);
      ActivityItemListener activityItemListener = this.listener;
      // A null listener fails only here, when an item row is bound, and not when the adapter is
      // built.
      if (activityItemListener == null) {
        c0.q.b.h.f("listener");
        throw null;
      } else if (item != null) {
        String name;
        TextView textView = activityViewHolder.binding.activity;
        c0.q.b.h.b(textView, "binding.activity");
        CompetitorAktifitasListItemActivity activity = item.getActivity();
        if (activity == null || (name = activity.getName()) == null) {
          name = "";
        }
        textView.setText(name);
        String productName;
        TextView textView2 = activityViewHolder.binding.competitorProduct;
        c0.q.b.h.b(textView2, "binding.competitorProduct");
        Product product = item.getProduct();
        if (product == null || (productName = product.getName()) == null) {
          productName = "";
        }
        textView2.setText(productName);
        TextView textView3 = activityViewHolder.binding.description;
        c0.q.b.h.b(textView3, "binding.description");
        String description = item.getDescription();
        textView3.setText(description != null ? description : "");
        ImageView imageView = activityViewHolder.binding.image;
        c0.q.b.h.b(imageView, "binding.image");
        b.i.a.b.e.r.f.c0(imageView, item.getImage());
        // New listeners are set on every bind, so a reused holder forwards clicks for the item it
        // shows now and not for an earlier one.
        activityViewHolder.binding.editButton.setOnClickListener(new EditClickListener(activityViewHolder, activityItemListener, item));
        activityViewHolder.binding.deleteButton.setOnClickListener(new ItemDeleteClickListener(activityViewHolder, activityItemListener, item));
        activityViewHolder.binding.detailButton.setOnClickListener(new DetailClickListener(activityViewHolder, activityItemListener, item));
      }
    }
  }

  public final void setNetworkState(NetworkState networkState2) {
    // The old state and the old footer flag are read before the field changes, because both
    // comparisons below need the values from before the change.
    NetworkState networkState3 = this.networkState;
    boolean hasNetworkFooter = hasNetworkFooter();
    this.networkState = networkState2;
    boolean hasNetworkFooter2 = hasNetworkFooter();
    // When the footer appears or goes away, the signal is at super.a(), which is the footer's
    // index. With 5 items, going from a non-loaded state to LOADED calls f(5), and the reverse
    // calls e(5).
    if (hasNetworkFooter != hasNetworkFooter2) {
      int itemCount = super.a();
      if (hasNetworkFooter) {
        f(itemCount);
      } else {
        e(itemCount);
      }
    } else if (hasNetworkFooter2 && !c0.q.b.h.a(networkState3, networkState2)) {
      d(a() - 1);
    }
  }
}
