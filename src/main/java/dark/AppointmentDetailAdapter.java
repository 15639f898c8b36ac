package dark;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Lists an appointment's detail rows; each row makes and fills its own kind of holder.
 */
public final class AppointmentDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<AppointmentDetail> details;

    public AppointmentDetailAdapter(List<AppointmentDetail> details) {
        this.details = details;
    }

    @Override
    public int getItemViewType(int position) {
        return details.get(position).getViewType().ordinal();
    }

    /** The first row of the asked kind makes the holder. */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (AppointmentDetail detail : details) {
            if (detail.getViewType().ordinal() == viewType) {
                return detail.createViewHolder(parent);
            }
        }
        throw new IllegalArgumentException("No detail row of type " + viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        details.get(position).bindViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }
}
