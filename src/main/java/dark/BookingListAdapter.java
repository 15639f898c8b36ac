/*
 * Shows bookings in a RecyclerView using one data-bound row layout. Each bind wraps the item at
 * that position in a new BookingItemViewModel2 and gives the row the shared listener.
 */
package dark;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class BookingListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private final List<ActionResult> items;
   private final PendingShipments dataSource;
   private SettingsPresenter listener;


   public BookingListAdapter(PendingShipments dataSource, SettingsPresenter listener) {
      this.dataSource = dataSource;
      // The count and every bind read this list, fetched once from the data source; the adapter
      // never asks for a new one, so updates have to go into this same list and be announced with
      // notify calls.
      this.items = dataSource.getItems();
      this.listener = listener;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // The view type is ignored because every row uses the same layout; attachToParent is false
      // because RecyclerView adds the view itself.
      ItemBookingBinding binding = (ItemBookingBinding)DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_booking, viewGroup, false);
      return (RecyclerView.ViewHolder)(new BookingListAdapter.BindingViewHolder(binding));
   }

   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
      ActionResult item = this.items.get(i);
      // The cast holds because onCreateViewHolder only ever creates BindingViewHolder.
      ItemBookingBinding binding = ((BookingListAdapter.BindingViewHolder)viewHolder).binding;
      binding.setViewModel(new BookingItemViewModel2(item));
      binding.setListener(this.listener);
   }

   public int getItemCount() {
      return this.items.size();
   }

   public class BindingViewHolder extends RecyclerView.ViewHolder {
      private ItemBookingBinding binding;

      public BindingViewHolder(ItemBookingBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }
   }
}
