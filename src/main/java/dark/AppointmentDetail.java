package dark;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * One row of an appointment's details: it says which kind of row it is, makes the holder for that
 * kind and fills it.
 */
public interface AppointmentDetail {
    AppointmentDetailViewType getViewType();

    void bindViewHolder(RecyclerView.ViewHolder viewHolder);

    RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
}
