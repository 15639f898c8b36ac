package fundoo;

import com.obvaria.driver.message.MessageActivity;

/**
 * Posted to the refresh layout when the inbox opens: loads the first page as a pull would.
 */
public class RefreshStarter implements Runnable {
    private final MessageActivity activity;

    public RefreshStarter(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.onRefresh();
    }
}
