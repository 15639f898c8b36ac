// Stands in for the push-notification receiver of the analytics SDK the app's message receivers
// extend. The SDK's own handling of its pushes has no counterpart here; the subclasses do theirs.
package fundoo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives pushes; the SDK part does nothing. */
public class BasePushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
