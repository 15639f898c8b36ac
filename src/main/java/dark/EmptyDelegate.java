/*
 * Adapter delegate for PerformanceDetailItem.Empty rows: isFor claims those items,
 * onCreateViewHolder builds a centered full-width TextView as the row, and onBindViewHolder puts
 * the item's message into it.
 */
package dark;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** Draws the row saying there is nothing to show. */
public final class EmptyDelegate implements ItemAdapter.Delegate {
    @Override
    public boolean isFor(Object item) {
        return item instanceof PerformanceDetailItem.Empty;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // The row is built in code with no layout; the holder is an anonymous subclass because
        // RecyclerView.ViewHolder is abstract.
        TextView message = new TextView(parent.getContext());
        message.setGravity(Gravity.CENTER);
        message.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(message) {
        };
    }

    /**
     * Both casts hold only when isFor matched this item and the holder came from
     * onCreateViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ((TextView) holder.itemView).setText(((PerformanceDetailItem.Empty) item).message);
    }
}
