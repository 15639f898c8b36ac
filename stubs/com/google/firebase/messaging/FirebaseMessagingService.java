// Stands in for Firebase Cloud Messaging's FirebaseMessagingService, which no public registry
// serves. The app's service overrides its two hooks under the names the code gives them (ॱ): a
// message received and a new registration token. Here a message arrives as an intent started on
// the service: its string extras are the message's data.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.LinkedHashMap;
import java.util.Map;

import dark.Ys;

/** Base of a service that receives push messages. */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Delivers the intent's string extras as one message, then stops this start. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Map<String, String> data = new LinkedHashMap<>();
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    if (value instanceof String) {
                        data.put(key, (String) value);
                    }
                }
            }
            ॱ(new Ys(data));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    /** A message was received; does nothing unless overridden. */
    public void ॱ(Ys message) {
    }

    /** The registration token changed; does nothing unless overridden. */
    public void ॱ(String token) {
    }
}
