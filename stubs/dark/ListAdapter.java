// Stands in for a renamed copy of the paging library's PagedListAdapter (android.arch.paging),
// which Maven Central does not serve: only the members the code uses.
package dark;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

/**
 * Shows a paged list: rows are inserted as the list grows, and reading a row lets the list load
 * the page beyond it. A new list is compared with the old one item by item.
 */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private final u140.GrowthListener growthListener = this::notifyItemRangeInserted;
    private u140<T> list;

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** Shows the list, in place of the one shown before. */
    public void submitList(u140<T> newList) {
        final u140<T> oldList = list;
        if (newList == oldList) {
            return;
        }
        if (oldList != null) {
            oldList.removeListener(growthListener);
        }
        list = newList;
        if (newList != null) {
            newList.addListener(growthListener);
        }
        if (oldList == null || newList == null) {
            notifyDataSetChanged();
            return;
        }
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                T oldItem = oldList.get(oldPosition);
                T newItem = newList.get(newPosition);
                return oldItem == null || newItem == null ? oldItem == newItem : diffCallback.areItemsTheSame(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                T oldItem = oldList.get(oldPosition);
                T newItem = newList.get(newPosition);
                return oldItem == null || newItem == null ? oldItem == newItem : diffCallback.areContentsTheSame(oldItem, newItem);
            }
        }).dispatchUpdatesTo(this);
    }

    /** The item at the position, null when not loaded yet. */
    protected T getItem(int position) {
        list.loadAround(position);
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
