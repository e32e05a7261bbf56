/*
 * Shows the paged display items in a RecyclerView, plus one network-state row at the end whenever
 * the state is non-null and not LOADED. c picks each position's view type as a layout resource id,
 * h creates the matching holder, and g binds it; item rows wire their buttons to
 * DeleteItemClickListener and DetailItemClickListener. The state must change through
 * setNetworkState, which compares the extra-row flag before and after to choose which notification
 * call to make.
 */
package app.display.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.networkstate.NetworkStateViewHolder;
import app.databinding2.ItemDisplayBinding;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.material.display.DisplayListItem;
import com.zallerel.kami.data.network.general.NetworkState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayListAdapter
        extends x.t.k<DisplayListItem, RecyclerView.ViewHolder> {
    /**
     * Intrinsics.areEqual treats two nulls as equal, so two items that both lack an id count as
     * the same entry.
     */
    public static final x.u.c.o.d<DisplayListItem> DIFF_CALLBACK = new x.u.c.o.d<DisplayListItem>() {
        // Same contents
        @Override
        public boolean a(DisplayListItem displayListItem, DisplayListItem displayListItem2) {
            return Intrinsics.areEqual(displayListItem, displayListItem2);
        }

        // Same item, compared by id
        @Override
        public boolean b(DisplayListItem displayListItem, DisplayListItem displayListItem2) {
            return Intrinsics.areEqual(displayListItem.getId(), displayListItem2.getId());
        }
    };
    public final ItemClickCallback listener;
    public NetworkState networkState;
    /**
     * Handed to every network-state holder that h creates.
     */
    public final Function0<Unit> retryCallback;

    public DisplayListAdapter(ItemClickCallback itemClickCallback, Function0<Unit> retry) {
        super(DIFF_CALLBACK);
        this.listener = itemClickCallback;
        this.retryCallback = retry;
    }

    /**
     * Null or LOADED gives no extra row; any other state, such as loading or an error, gives one.
     */
    public final boolean hasExtraRow() {
        NetworkState networkState = this.networkState;
        return networkState != null && !Intrinsics.areEqual(networkState, NetworkState.Companion.getLOADED());
    }

    @Override
    public int a() {
        // With 10 items and an extra row this returns 11, and position 10 is the network-state
        // row.
        int n = super.a();
        int n2 = this.hasExtraRow() ? 1 : 0;
        return n + n2;
    }

    @Override
    public int c(int n) {
        // Only the last position can be the state row: with 10 items and a state row, position 10
        // maps to the state layout and positions 0 to 9 map to item rows.
        if (this.hasExtraRow() && n == this.a() + -1) {
            return R.layout.layout_network_state;
        }
        return R.layout.item_display;
    }

    public final void setNetworkState(NetworkState networkState) {
        NetworkState networkState2 = this.networkState;
        // The flag is read both before and after the assignment so that the change can be
        // classified.
        boolean bl = this.hasExtraRow();
        this.networkState = networkState;
        boolean bl2 = this.hasExtraRow();
        // The row appears or disappears at n, the superclass count, which is the position just
        // after the items. f is called when the row went away and e when it came.
        if (bl != bl2) {
            int n = super.a();
            if (bl) {
                this.f(n);
                return;
            }
            this.e(n);
            return;
        }
        // The row stays but the state changed, so d is called on the last position, the state row
        // itself. An unchanged state triggers no call.
        if (bl2 && !Intrinsics.areEqual(networkState2, networkState)) {
            this.d(this.a() - 1);
        }
    }

    @Override
    public void g(RecyclerView.ViewHolder holder, int n) {
        try {
            // The view type fixes the holder's class, so the casts below match what h created for
            // the same type.
            int n2 = this.c(n);
            if (n2 != R.layout.item_display) {
                if (n2 == R.layout.layout_network_state) {
                    ((NetworkStateViewHolder) holder).bind(this.networkState);
                }
                return;
            }
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // The item can be null. Then the date is empty, the type is empty, the image gets null,
            // and the click listeners are not replaced.
            DisplayListItem displayListItem = this.j(n);
            ItemClickCallback itemClickCallback = this.listener;
            String typeText = "";
            // Cleared first, so a reused holder never keeps the previous item's date.
            itemViewHolder.binding.tviewTanggal.setText("");
            if (displayListItem != null) {
                String string2 = displayListItem.getDate_created();
                if (string2 != null) {
                    // The date is parsed as yyyy-MM-dd. Text that does not parse throws
                    // ParseException, which leaves this row's type, image and buttons unbound and
                    // is rethrown below.
                    Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(string2);
                    // Re-formats the date as day, full month name and year, with month names from
                    // the default locale.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    TextView textView = itemViewHolder.binding.tviewTanggal;
                    String formatted = simpleDateFormat.format(date);
                    textView.setText(formatted == null ? "" : formatted);
                }
            }
            TextView typeView = itemViewHolder.binding.tviewType;
            if (displayListItem != null) {
                String type = displayListItem.getType();
                if (type != null) {
                    typeText = type;
                }
            }
            typeView.setText(typeText);
            ImageView imageView = itemViewHolder.binding.image;
            b.i.a.b.e.r.f.c0(imageView, displayListItem != null ? displayListItem.getImage_file() : null);
            if (displayListItem != null) {
                itemViewHolder.binding.deleteButton.setOnClickListener(new DeleteItemClickListener(itemViewHolder, itemClickCallback, displayListItem));
                itemViewHolder.binding.editButton.setOnClickListener(new DetailItemClickListener(itemViewHolder, itemClickCallback, displayListItem));
            }
        } catch (Throwable throwable) {
            // Every Throwable, checked ones included, is rethrown unchanged, so g needs no throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup viewGroup, int n) {
        // View types are the layout ids that c returns; any other value ends in
        // IllegalArgumentException.
        if (n != R.layout.item_display) {
            if (n == R.layout.layout_network_state) {
                return NetworkStateViewHolder.create(viewGroup, this.retryCallback);
            }
            throw new IllegalArgumentException("unknown view type " + n);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated with the parent for layout parameters but not attached, because RecyclerView
        // attaches holders itself.
        return new ItemViewHolder(ItemDisplayBinding.inflate(layoutInflater, viewGroup, false));
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler asks for no throws
        // clause. The method never returns; its return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }

    /**
     * The two row listeners call this with the action strings "delete" and "detail".
     */
    public interface ItemClickCallback {
        void onItemAction(View view, DisplayListItem item, String action);
    }

    /**
     * Keeps the inflated binding so that g reaches the date, type, image and button views
     * directly.
     */
    public static final class ItemViewHolder
            extends RecyclerView.ViewHolder {
        public final ItemDisplayBinding binding;

        public ItemViewHolder(ItemDisplayBinding itemDisplayBinding) {
            super(itemDisplayBinding.getRoot());
            this.binding = itemDisplayBinding;
        }
    }
}
