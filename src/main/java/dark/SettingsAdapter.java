/*
 * Flattens the sections into one row list when the adapter is built: each section, then its
 * settings, so row positions stay fixed for the adapter's life. Every row is a padded TextView.
 * The view type tells title rows from setting rows, and binding sets the text and, for settings
 * only, a click listener that hands the setting to the callback.
 */
package dark;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings list: each section's title row followed by its settings; a setting row is tapped. */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TITLE = 0;
    private static final int SETTING = 1;

    /**
     * Holds both SettingSection and SettingSubSection objects; the type of each entry decides how
     * its row is drawn.
     */
    private final List<Object> rows = new ArrayList<>();
    private final Function1<? super SettingSubSection, Unit> onSubSectionClick;

    public SettingsAdapter(List<SettingSection> sections, Function1<? super SettingSubSection, Unit> onSubSectionClick) {
        this.onSubSectionClick = onSubSectionClick;
        for (SettingSection section : sections) {
            rows.add(section);
            rows.addAll(section.getSubSections());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Two sections with 2 and 1 settings give the rows T, S, S, T, S, so position 3 is a
        // TITLE.
        return rows.get(position) instanceof SettingSection ? TITLE : SETTING;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16 dp turned into pixels; at density 2.0 this is 32 px.
        int padding = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(padding, padding, padding, padding);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        Object item = rows.get(position);
        if (item instanceof SettingSection) {
            row.setText(((SettingSection) item).getTitle());
            // Rows are recycled, so a title row has to drop any listener that a setting row left
            // on the view.
            row.setOnClickListener(null);
        } else {
            final SettingSubSection subSection = (SettingSubSection) item;
            row.setText(subSection.getTitle());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSubSectionClick.invoke(subSection);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
