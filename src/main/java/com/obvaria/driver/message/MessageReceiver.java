/*
 * Forwards push broadcasts that carry both a message title and a URL to
 * MessageNotificationService, after the base receiver has handled them.
 */
package com.obvaria.driver.message;

import android.content.Context;
import android.content.Intent;

import fundoo.BasePushReceiver;
import fundoo.MessageNotificationService;

public class MessageReceiver extends BasePushReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // A broadcast missing either key gets only the base receiver's handling, because the
        // service is handed both values as string extras.
        if (intent.getExtras().containsKey("mp_message") && intent.getExtras().containsKey("url")) {
            Intent serviceIntent = new Intent(context, MessageNotificationService.class);
            serviceIntent.putExtra("mp_message", intent.getExtras().getString("mp_message"));
            serviceIntent.putExtra("url", intent.getExtras().getString("url"));
            context.startService(serviceIntent);
        }
    }
}
