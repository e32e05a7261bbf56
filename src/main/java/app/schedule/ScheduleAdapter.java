/*
 * RecyclerView adapter that shows one card per schedule item, filling the date header and the
 * outlet's person, name and address, and routing four tap targets to a single
 * ScheduleItemListener. The list is held by reference, so the count and the bound rows follow
 * whatever the caller's list holds when the adapter is asked.
 */
package app.schedule;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemScheduleBinding;
import app.ui.listener.ClickListener;

import com.zallerel.kami.data.model.general.schedule.ScheduleItem;
import com.zallerel.kami.data.model.general.schedule.ScheduleOutlet;

import java.util.List;

import unnamed.ScheduleItemClickHandler;

public final class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleViewHolder> {

    public final ScheduleItemListener listener;
    /**
     * Stored as given, not copied; the caller must tell the adapter after changing it for rows to
     * update.
     */
    public final List<ScheduleItem> list;

    public ScheduleAdapter(ScheduleItemListener listener, List<ScheduleItem> list) {
        this.listener = listener;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduleBinding binding =
            ItemScheduleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ScheduleViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder holder, int position) {
        holder.bind(list.get(position), listener);
    }

    public interface ScheduleItemListener {

        void onItemAction(String actionName, ScheduleItem model);

        void onOutletClick(View view, ScheduleItem model);
    }


    public static final class ScheduleViewHolder extends RecyclerView.ViewHolder {

        public final ItemScheduleBinding binding;

        public ScheduleViewHolder(ItemScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Each text field falls back to an empty string when the outlet or the field is null, so a
         * recycled row never keeps text from the item it showed before.
         */
        public void bind(ScheduleItem item, ScheduleItemListener listener) {

            String date = item.getDate();
            binding.tviewScheduleHeader.setText(date == null ? "" : date);

            ScheduleOutlet picOutlet = item.getOutlet();
            String pic = picOutlet == null ? null : picOutlet.getPic();
            binding.tviewNamaPic.setText(pic == null ? "" : pic);

            ScheduleOutlet nameOutlet = item.getOutlet();
            String name = nameOutlet == null ? null : nameOutlet.getName();
            binding.tviewOutletName.setText(name == null ? "" : name);

            ScheduleOutlet addressOutlet = item.getOutlet();
            String address = addressOutlet == null ? null : addressOutlet.getAddress();
            binding.tviewAlamatOutlet.setText(address == null ? "" : address);

            // One shared action class per button, told apart by its id
            View mapsButton = binding.iviewMaps;
            // Listeners are replaced on every bind because holders are reused; ids 0, 1 and 2 go
            // to the maps, call and chat buttons respectively.
            mapsButton.setOnClickListener(new ClickListener(mapsButton, new ScheduleItemClickHandler(0, listener, item)));
            View callButton = binding.iviewCall;
            callButton.setOnClickListener(new ClickListener(callButton, new ScheduleItemClickHandler(1, listener, item)));
            View chatButton = binding.iviewChat;
            chatButton.setOnClickListener(new ClickListener(chatButton, new ScheduleItemClickHandler(2, listener, item)));
            // The stock monitoring text reports through onOutletClick, passing the tapped view
            // along with the item.
            binding.tviewMonitoringStock.setOnClickListener(new ScheduleItemClickListener(listener, item));
        }
    }
}
