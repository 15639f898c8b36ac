/*
 * Opens PushMessageActivity in a new task when a push broadcast carries a non-blank message extra,
 * passing the text under a fully qualified extra key.
 */
package com.obvaria.driver.message;

import android.content.Context;
import android.content.Intent;

import fundoo.BasePushReceiver;

public class MixpanelPushReceiver extends BasePushReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent.getExtras().containsKey("message")) {
            String message = intent.getExtras().getString("message");
            if (message != null && (message.trim().length() != 0)) {
                Intent activityIntent = new Intent(context, PushMessageActivity.class);
                // A receiver context has no activity task, so the new-task flag is needed to start
                // an activity from it.
                activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activityIntent.putExtra("com.obvaria.driver.message.MixpanelMessageActivityV2.MESSAGE", message);
                context.startActivity(activityIntent);
            }
        }
    }
}
