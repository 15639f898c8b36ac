package dark

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/**
 * Brings the chat connection back when the device is online again.
 */
class ChatReceiver : BroadcastReceiver() {

    val intentFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onReceive(context: Context, intent: Intent) {
        if (context.isNetworkAvailable) {
            ConversationsChatClient.reconnect()
        }
    }
}
