/*
 * Observable row model for one in-app message that exposes the subject as its title and the
 * creation date as its subtitle. It also supplies a click listener that opens
 * MessageDetailActivity for this row.
 */
package dark;

import android.content.Intent;
import android.databinding.BaseObservable;
import android.os.Bundle;
import android.view.View;

import com.obvaria.driver.message.MessageDetailActivity;

public class MessageItemViewModel extends BaseObservable {

    private InAppMessage message;
    /**
     * This is the row index, not a message field, and the detail screen receives it under the
     * extra "message_position".
     */
    private int position;

    public MessageItemViewModel(InAppMessage message, int position) {
        this.message = message;
        this.position = position;
    }

    public String getTitle() {
        return message.getSubject();
    }

    public String getSubtitle() {
        return message.getCreatedDate();
    }

    /**
     * Each call builds a new listener, which on click starts the activity from the clicked view's
     * context and puts the stored position in the extras.
     */
    public View.OnClickListener getClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), MessageDetailActivity.class);
                Bundle args = new Bundle();
                args.putInt("message_position", position);
                intent.putExtras(args);
                view.getContext().startActivity(intent);
            }
        };
    }
}
