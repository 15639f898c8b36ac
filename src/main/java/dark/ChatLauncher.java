package dark;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

/**
 * Hands a chat connection request to the chat component inside the app. The request travels as a
 * local broadcast, so no other app sees the driver's tokens.
 */
public final class ChatLauncher {
    /** The action the chat component listens for. */
    public static final String ACTION_CONNECT = "com.obvaria.driver.chat.CONNECT";
    /** The extra holding the push token the chat should connect with. */
    public static final String TOKEN_EXTRA = "chat_fcm_token";

    private ChatLauncher() {
    }

    /**
     * Sends the request and tracks the refreshed token. A request without a token is still sent;
     * only the tracking is skipped.
     */
    public static void launch(Context context, Intent intent, BookingAnalytics analyticsHelper) {
        intent.setAction(ACTION_CONNECT);
        intent.setPackage(context.getPackageName());
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        String token = intent.getStringExtra(TOKEN_EXTRA);
        if (token != null && !token.isEmpty()) {
            analyticsHelper.trackFcmToken(token, true);
        }
    }
}
