/*
 * Shows paged return items in a RecyclerView with two row kinds. Each item gets a product row, and
 * one trailing network-state row is added while the state is neither null nor LOADED. Row kinds
 * are keyed by layout resource id: c picks the id, h creates the matching holder and g fills it.
 * setNetworkState compares whether the trailing row existed before and after the change and calls
 * f, e or d for that position. Product-row button taps are passed to the single
 * ReturnItemActionListener as "edit", "delete" or "detail".
 */
package app.product.returnlist.coroutines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductReturnItemBaseBinding;
import app.ui.networkstate.NetworkStateViewHolder;

import com.zallerel.kami.R;
import com.zallerel.kami.data.model.product.returnlist.ReturnListItem;
import com.zallerel.kami.data.model.product.returnlist.ReturnListProduct;
import com.zallerel.kami.data.network.general.NetworkState;

import java.util.Arrays;

public final class ReturnListAdapter extends x.t.k<ReturnListItem, RecyclerView.ViewHolder> {
    /**
     * b compares only the two items' ids, while a compares the whole items; both use c0.q.b.h.a.
     */
    public static final x.u.c.o.d<ReturnListItem> DIFF_CALLBACK=new x.u.c.o.d() {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return c0.q.b.h.a((ReturnListItem) oldItem, (ReturnListItem) newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            Number oldId = ((ReturnListItem) oldItem).getId();
            Number newId = ((ReturnListItem) newItem).getId();
            return c0.q.b.h.a(oldId, newId);
        }
    };
    /**
     * Starts out null, which counts as no trailing row. setNetworkState is the method here that
     * changes it.
     */
    public NetworkState networkState;
    public final ReturnItemActionListener listener;
    /**
     * This is handed only to network-state holders created in h.
     */
    public final c0.q.a.a<c0.k> retryCallback;

    @Override
    public void g(RecyclerView.ViewHolder holder, int position) {
        int viewType;
        ReturnListProduct product;
        if(holder == null) {
            c0.q.b.h.f("holder");
            throw null;
        }
        // Dispatch uses the same layout id that c returns, so each cast below matches the holder h
        // built for that type.
        viewType = this.c(position);
        if(viewType != R.layout.item_product_return){
            if(viewType == R.layout.layout_network_state){
                NetworkStateViewHolder stateHolder = (NetworkStateViewHolder) holder;
                stateHolder.bind(this.networkState);
            }
        }else{
            // Product rows are bound from the item at this position plus the shared listener.
            final ProductViewHolder productHolder = (ProductViewHolder)holder;
            ReturnListItem currentItem = this.j(position);
            ReturnItemActionListener actionListener = this.listener;
            // A null listener fails here, before any view is touched, even when the item is null.
            if (actionListener == null) {
                c0.q.b.h.f("listener");
                throw null;
            }
            // If j gives null for this position, the row's views are left as they were.
            if(currentItem != null){
                TextView nameView = productHolder.binding.productName;
                c0.q.b.h.b(nameView, "binding.productName");
                product = currentItem.getProduct();
                String name = product != null?product.getName():null;
                // A missing product or name shows an empty string instead of null text.
                nameView.setText((CharSequence)(name == null?"":name));
                ImageView imageView = productHolder.binding.productImage;
                c0.q.b.h.b(imageView, "binding.productImage");
                ReturnListProduct imageProduct = currentItem.getProduct();
                // The image argument is null when the item has no product.
                b.i.a.b.e.r.f.c0(imageView,imageProduct != null?imageProduct.getImage():null);
                Number total = currentItem.getTotal();
                // When total is null, the total view is cleared.
                if(total != null){
                    int totalValue = total.intValue();
                    TextView totalView = productHolder.binding.total;
                    c0.q.b.h.b(totalView, "binding.total");
                    // For example, a total of 5 renders as "Total: 5". A non-integer Number is
                    // truncated by intValue first, so 5.8 also shows 5.
                    String format = "Total: %s";
                    Object[] args = new Object[1];
                    Integer boxedTotal = Integer.valueOf(totalValue);
                    args[0] = boxedTotal;
                    String totalText = String.format(format, Arrays.copyOf(args, args.length));
                    c0.q.b.h.b(totalText, "java.lang.String.format(format, *args)");
                    totalView.setText((CharSequence)totalText);
                }else{
                    productHolder.binding.total.setText("");
                }
                TextView descriptionView = productHolder.binding.description;
                c0.q.b.h.b(descriptionView, "binding.description");
                String description = currentItem.getDescription();
                // A null description shows as an empty string.
                descriptionView.setText((CharSequence)(description != null ? description : ""));
                // New listeners are made on every bind, so a recycled holder's buttons report the
                // item bound last.
                productHolder.binding.editButton.setOnClickListener(new EditClickListener(productHolder, actionListener, currentItem));
                productHolder.binding.deleteButton.setOnClickListener(new DeleteClickListener(productHolder, actionListener, currentItem));
                productHolder.binding.detailButton.setOnClickListener(new DetailClickListener(productHolder, actionListener, currentItem));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder h(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if(parent == null) {
            c0.q.b.h.f("parent");
            throw null;
        }
        if(viewType != R.layout.item_product_return){
            if(viewType == R.layout.layout_network_state){
                // The network-state row is the only one that receives retryCallback.
                holder = NetworkStateViewHolder.create(parent, this.retryCallback);
            }else{
                // Any view type other than the two layout ids is rejected.
                throw new IllegalArgumentException("unknown view type " + viewType);
            }
        }else{
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // The row is inflated with attachToParent false, and RecyclerView attaches it itself.
            ProductReturnItemBaseBinding binding = ProductReturnItemBaseBinding.inflate(inflater,parent,false);
            c0.q.b.h.b(binding, "ItemProductReturnBinding…late(view, parent, false)");
            holder = new ProductViewHolder(binding);
        }
        return holder;
    }

    public ReturnListAdapter(ReturnItemActionListener listener,c0.q.a.a<c0.k>retryCallback) {
        // DIFF_CALLBACK goes to the base class, which compares items with it.
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.retryCallback = retryCallback;
    }

    @Override
    public int a() {
        // The count is the base count plus one when the trailing row is shown; for example, 20
        // items while LOADING gives 21.
        return super.a()+(this.hasExtraRow() ? 1 : 0);
    }

    @Override
    public int c(int position) {
        // Only the last position can be the network row. With 20 items and the extra row, position
        // 20 maps to layout_network_state and 0 to 19 map to item_product_return.
        return (this.hasExtraRow() && position==this.a()-1)
                ?R.layout.layout_network_state
                :R.layout.item_product_return;
    }

    // A network state row follows the items while loading or after an error
    public final boolean hasExtraRow(){
        // Null counts as no extra row, the same as LOADED.
        NetworkState state=this.networkState;
        return state != null && !c0.q.b.h.a(state, NetworkState.Companion.getLOADED());
    }

    public final void setNetworkState(NetworkState newNetworkState) {
        // The old state and old flag are captured before assignment, because hasExtraRow reads the
        // field.
        NetworkState previousState = this.networkState;
        boolean previousExtraRow = this.hasExtraRow();
        this.networkState = newNetworkState;
        boolean newExtraRow = this.hasExtraRow();
        // When the row appears or disappears, the index passed is super.a(), the slot right after
        // the items. For example, with 20 items, LOADED to LOADING calls e(20) and LOADING to
        // LOADED calls f(20).
        if (previousExtraRow != newExtraRow) {
            int itemCount = super.a();
            if (previousExtraRow) {
                f(itemCount);
            } else {
                e(itemCount);
            }
        } else if (newExtraRow && !c0.q.b.h.a(previousState, newNetworkState)) {
            this.d(this.a() - 1);
        }

    }

    /**
     * Keeps the inflated binding so g reaches the row's views directly. The binding's root view
     * becomes the holder's view.
     */
    public static final class ProductViewHolder extends RecyclerView.ViewHolder {

        public ProductViewHolder(ProductReturnItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ProductReturnItemBaseBinding binding;
    }


    /**
     * One callback serves every product-row button. In this code the action is "edit", "delete" or
     * "detail", set by the three click listeners.
     */
    public interface ReturnItemActionListener {
        void onItemAction(View view, ReturnListItem item, String action);
    }
}
