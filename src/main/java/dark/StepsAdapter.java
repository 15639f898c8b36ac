/*
 * Shows a list of text steps in a RecyclerView, one plain TextView row per step, built in code
 * with no layout file.
 */
package dark;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Collections;
import java.util.List;

/**
 * Lists the steps to a badge, one line of text each.
 */
public class StepsAdapter extends RecyclerView.Adapter<StepsAdapter.StepHolder> {
    private final Context context;
    private final List<String> steps;

    public StepsAdapter(Context context, List<String> steps) {
        this.context = context;
        // A null list becomes empty, so getItemCount gives 0. The caller's list is kept, not
        // copied, so its changes show once the adapter is notified.
        this.steps = steps == null ? Collections.<String>emptyList() : steps;
    }

    @Override
    public StepHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        // Full width spans the list, and wrap-content height lets long steps wrap onto more lines.
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new StepHolder(text);
    }

    @Override
    public void onBindViewHolder(StepHolder holder, int position) {
        holder.text.setText(steps.get(position));
    }

    @Override
    public int getItemCount() {
        return steps.size();
    }

    /** One step's line. */
    static final class StepHolder extends RecyclerView.ViewHolder {
        final TextView text;

        StepHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
