package com.obvaria.driver.util;

import android.app.IntentService;
import android.content.Intent;

import com.obvaria.driver.GoDriverApp;

import javax.inject.Inject;

import dark.AndroidUtils;
import dark.ChatLog;
import dark.ChatSettings;
import dark.EventBus;
import dark.SendBird;
import dark.SendBirdException;

/**
 * Signs the driver's device out of the chat (V1) in the background, as the driver leaves the app:
 * the push token of the chat settings in the intent ("chatDetailsRequest") is taken off the chat
 * user, so no more chat pushes arrive on this device.
 */
public class ChatLogoutIntentService extends IntentService {
    @Inject
    public EventBus eventBus;
    @Inject
    public AndroidUtils androidUtils;

    public ChatLogoutIntentService() {
        super("ChatLogoutIntentService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ((GoDriverApp) getApplication()).getAppComponent().inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        ChatSettings settings = intent.getParcelableExtra("chatDetailsRequest");
        final String driverId = intent.getStringExtra("driverId");
        if (settings == null || settings.getToken() == null) {
            return;
        }
        SendBird.unregisterPushTokenForCurrentUser(settings.getToken(), new SendBird.RegisterPushTokenHandler() {
            @Override
            public void onRegistered(SendBirdException e) {
                if (e != null) {
                    ChatLog.e("ChatSDK", "Could not sign driver " + driverId + " out of the chat", e);
                }
            }
        });
    }
}
