package dark;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are drawn by delegates: each item goes to the first added delegate that takes
 * it; an item no delegate takes fails when it is shown.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Draws the items it takes. */
    public interface Delegate {
        boolean isFor(Object item);

        RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent);

        void onBindViewHolder(RecyclerView.ViewHolder holder, Object item);
    }

    private final List<Delegate> delegates = new ArrayList<>();
    private final List<Object> items = new ArrayList<>();

    public void addDelegate(Delegate delegate) {
        delegates.add(delegate);
    }

    /** Replaces the rows with these items. */
    public void setItems(List<?> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isFor(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No delegate for " + item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.get(viewType).onCreateViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegates.get(holder.getItemViewType()).onBindViewHolder(holder, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
