/*
 * RecyclerView adapter for order history that shows two kinds of rows from one list. Items with a
 * label are bound through a data-binding layout and a fresh view model, and items with an empty
 * label become a footer row with a progress bar. The view type chosen for each position decides
 * which holder is created and whether anything is bound.
 */
package dark;

import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HistoryItem> items;
    private Resources resources;
    /**
     * Row types: 1 for history items and 0 for the loading footer.
     */
    private final int itemViewType = 1;
    private final int loadingViewType;

    public OrderListAdapter(ArrayList<HistoryItem> items, Resources resources) {
        loadingViewType = 0;
        this.items = items;
        this.resources = resources;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 inflates the footer layout without attaching it to parent, because RecyclerView
        // adds the row itself.
        if (viewType == loadingViewType) {
            View listItem = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.order_list_footer, parent, false);
            return new LoadingViewHolder(listItem);
        } else {
            HistoryItemBinding order = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.history_item, parent, false);
            return new ItemViewHolder(order);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryItem historyItem = items.get(position);
        // Nothing is bound to footer holders; only item holders receive a new view model on each
        // bind.
        if (holder instanceof ItemViewHolder) {
            HistoryItemViewModel historyItemViewModel = new HistoryItemViewModel(historyItem, resources);
            HistoryItemBinding orderItemBinding = ((ItemViewHolder) holder).binding;
            orderItemBinding.setViewModel(historyItemViewModel);
            // Applies the binding at once so the row shows the new data before it is drawn or
            // recycled.
            orderItemBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty label makes that position the loading footer; any other label makes it a
        // history row.
        return TextUtils.isEmpty(items.get(position).getLabel()) ? loadingViewType : itemViewType;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return items != null ? items.size() : 0;
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        HistoryItemBinding binding;

        public ItemViewHolder(HistoryItemBinding orderBinding) {
            super(orderBinding.getRoot());
            this.binding = orderBinding;
        }
    }

    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            // Expects the footer layout to contain a ProgressBar with id pb_load_more; any other
            // view type there makes the cast fail.
            progressBar = (ProgressBar) itemView.findViewById(R.id.pb_load_more);
        }
    }
}
