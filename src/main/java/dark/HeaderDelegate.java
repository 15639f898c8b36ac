/*
 * Adapter delegate for PerformanceDetailItem.Header items: it builds a vertical row of two
 * TextViews, fills them with the title and subtitle on bind, and runs one shared function when a
 * row is tapped.
 */
package dark;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

/** Draws the header rows: title over subtitle; a tap on the row runs the action. */
public final class HeaderDelegate implements ItemAdapter.Delegate {
    private final Function0<?> onClick;

    public HeaderDelegate(Function0<?> onClick) {
        this.onClick = onClick;
    }

    @Override
    public boolean isFor(Object item) {
        return item instanceof PerformanceDetailItem.Header;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The child order is what onBindViewHolder relies on: child 0 gets the title and child 1
        // the subtitle.
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every header row runs the same function; which header was tapped is not passed
                // in, and the function's return value is dropped.
                onClick.invoke();
            }
        });
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        // The cast holds only for items that isFor accepted; any other item type makes it throw
        // ClassCastException.
        PerformanceDetailItem.Header header = (PerformanceDetailItem.Header) item;
        ViewGroup row = (ViewGroup) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(header.title);
        ((TextView) row.getChildAt(1)).setText(header.subtitle);
    }
}
