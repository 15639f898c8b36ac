/*
 * RecyclerView adapter for the inbox that draws straight from the screen's own message list.
 * getItemViewType picks the loading type only at loadingPosition and only when that entry has no
 * message id; onCreateViewHolder gives that row a bare ProgressBar and every other row the
 * inflated message layout; onBindViewHolder fills subject and date for message rows alone.
 */
package fundoo;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obvaria.driver.R;
import com.obvaria.driver.message.DriverMessage;

import java.util.ArrayList;

/**
 * Rows of the inbox: each message shows its subject and date. The row at loadingPosition is the
 * loading row the screen adds while a further page loads.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_MESSAGE = 0;
    private static final int TYPE_LOADING = 1;

    private final Context context;
    /** The screen's own list, so the screen's changes show after it notifies the adapter. */
    public final ArrayList<DriverMessage> items;
    /**
     * A value of -1 means there is no loading row, since no real position equals it.
     */
    public int loadingPosition = -1;

    public MessageAdapter(Context context, ArrayList<DriverMessage> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Both checks matter: if loadingPosition still points at a real message with a non-null
        // id, that row renders as a message.
        return position == loadingPosition && items.get(position).messageId == null ? TYPE_LOADING : TYPE_MESSAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_LOADING) {
            return new RecyclerView.ViewHolder(new ProgressBar(context)) {
            };
        }
        return new MessageHolder(LayoutInflater.from(context).inflate(R.layout.row_message, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The loading holder has nothing to bind, so only MessageHolder rows are filled.
        if (holder instanceof MessageHolder) {
            DriverMessage message = items.get(position);
            MessageHolder row = (MessageHolder) holder;
            row.subject.setText(message.subject);
            row.date.setText(message.getFormattedDate());
        }
    }

    @Override
    public int getItemCount() {
        // When there is a loading row it is an entry of items, so it is counted here too.
        return items.size();
    }

    static final class MessageHolder extends RecyclerView.ViewHolder {
        final TextView subject;
        final TextView date;

        MessageHolder(View itemView) {
            super(itemView);
            subject = (TextView) itemView.findViewById(R.id.text_subject);
            date = (TextView) itemView.findViewById(R.id.text_date);
        }
    }
}
