/*
 * Shows an order's items in a RecyclerView as one row per entry of orderData.items, followed by
 * one footer row that holds the OTP input layout. getItemViewType picks the row type. The position
 * equal to getListSize is the footer. Every other row takes its layout from orderData.orderStatus
 * rather than from its item, so all item rows share one layout. onCreateViewHolder inflates the
 * matching data-binding layout, and onBindViewHolder builds an ItemModel from displayConfig and
 * the items and gives it to that binding. Item rows index items by position, so getListSize must
 * equal items.size().
 */
package dark;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and read again on every count, type and bind call; the adapter keeps no
     * snapshot of it.
     */
    private DetailsData orderData;
    /**
     * View type codes. typeItem must stay 0 because getItemViewType falls back to 0 for any status
     * it does not list.
     */
    private final int typeItem = 0;
    private final int typeDetail = 1;
    private final int typeSummary = 2;
    private final int typeFooter = 3;

    public DetailsAdapter(DetailsData DetailsData) {
        orderData = DetailsData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than the four constants; getItemViewType only returns
        // those four.
        RecyclerView.ViewHolder viewHolder = null;

        if (viewType == typeItem) {
            // attachToParent is false because RecyclerView adds the row view to the parent itself.
            TextViewsDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.text_views, parent, false);
            viewHolder = new ItemViewHolder(binding);
        } else if (viewType == typeFooter) {
            OtpInputBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.otp_input, parent, false);
            viewHolder = new FooterViewHolder(binding);
        } else if (viewType == typeDetail) {
            ActivityDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.activity_detail, parent, false);
            viewHolder = new DetailViewHolder(binding);
        }
        else if (viewType == typeSummary) {
            SummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.summary, parent, false);
            viewHolder = new SummaryViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<DetailItem> items = orderData.items;
        if (holder instanceof ItemViewHolder) {
            DetailItem item = items.get(position);
            ItemModel viewModel =
                    new ItemModel(orderData.displayConfig, item, items);
            TextViewsDataBinding binding = ((ItemViewHolder) holder).binding;
            binding.setModel(viewModel);
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // row's values.
            binding.executePendingBindings();
        } else if (holder instanceof FooterViewHolder) {
            // The footer sits at position getListSize, one past the last item, so it gets the
            // list-only ItemModel; items.get there would be out of range.
            ItemModel viewModel =
                    new ItemModel(orderData.displayConfig, items);
            OtpInputBinding binding = ((FooterViewHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        } else if (holder instanceof DetailViewHolder) {
            DetailItem item = items.get(position);
            ItemModel viewModel =
                    new ItemModel(orderData.displayConfig, item, items);
            ActivityDetailBinding binding = ((DetailViewHolder) holder).binding;
            binding.setViewModel(viewModel);
            binding.executePendingBindings();
        } else if (holder instanceof SummaryViewHolder) {
            DetailItem item = items.get(position);
            ItemModel viewModel =
                    new ItemModel(orderData.displayConfig, item, items);
            SummaryBinding binding = ((SummaryViewHolder) holder).binding;
            binding.setModel(viewModel);
            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer. With 3 items the count is 4: positions 0 to 2 are items
        // and position 3 is the footer.
        return orderData.getListSize() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Default 0 is typeItem, used for any order status other than 6, 11 or 12.
        int type = 0;
        if (position == orderData.getListSize()) {
            type = typeFooter;
        } else {
            switch (orderData.orderStatus)
            {
                case 6:
                    type = typeDetail;
                    break;
                case 11:
                    type = typeSummary;
                    break;
                case 12:
                    type = typeSummary;
                    break;
            }
        }
        return type;
    }

    /**
     * Non-static, so each holder keeps an implicit reference to the adapter; like the other
     * holders it stores its binding for onBindViewHolder.
     */
    class SummaryViewHolder extends RecyclerView.ViewHolder {
        SummaryBinding binding;
        public SummaryViewHolder(SummaryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }



    class DetailViewHolder extends RecyclerView.ViewHolder {
        ActivityDetailBinding binding;
        public DetailViewHolder(ActivityDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        TextViewsDataBinding binding;

        ItemViewHolder(TextViewsDataBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {

        OtpInputBinding binding;

        FooterViewHolder(OtpInputBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
