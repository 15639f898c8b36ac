/*
 * Started service that, once created, injects its dependencies and builds a PubnubClient tagged
 * with the device id. It then subscribes that client to two channels: one named by the stored FCM
 * token, and the shared DRIVER_CHANNEL_V2 channel, each with its own injected callback.
 * Subscription failures are logged rather than rethrown. Destroying the service drops every
 * subscription, and binding is not offered.
 */
package com.obvaria.driver.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.obvaria.driver.GoDriverApp;

import dark.AndroidUtils;
import fundoo.CharPairCipher;
import fundoo.CommonChannelCallback;
import fundoo.DriverChannelCallback;
import dark.DriverProfileService;
import dark.ErrorLogger;
import javax.inject.Inject;
import fundoo.PubnubClient;
import fundoo.SubscribeException;

public class PubnubService extends Service {
    private static char cipherKey3 = '\u8ad7';
    private static char cipherKey2 = '\u0d2c';
    private static char cipherKey4 = '\ufe4b';
    private static char cipherKey1 = '\ud151';
    private static int decodeState = 0;
    private static int decodeStep = 1;

    @Inject
    public DriverChannelCallback callback;
    @Inject
    public CommonChannelCallback commonChannelCallback;
    @Inject
    public DriverProfileService driverProfileService;
    @Inject
    public AndroidUtils androidUtils;

    private String fcmToken;
    private PubnubClient pubnubClient;

    @Override
    public void onCreate() {
        // Setup custom Pubnub Client
        super.onCreate();
        ((GoDriverApp) this.getApplicationContext()).getAppComponent().inject(this);
        // The token is read once at creation and then used as the name of this driver's own
        // channel.
        this.fcmToken = driverProfileService.getFcmToken();
        pubnubClient = new PubnubClient("", decode(new char[]{}).intern());
        pubnubClient.setClientId(androidUtils.getDeviceId());
        try {
            // Both subscriptions share one try block, so if this call throws, the common channel
            // below is never subscribed.
            pubnubClient.subscribe(fcmToken, callback);
            pubnubClient.subscribe("DRIVER_CHANNEL_V2", commonChannelCallback);
        } catch (SubscribeException e) {
            ErrorLogger.log(e, e.getMessage());
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service on its own after killing it.
        return START_NOT_STICKY;
    }

    // Unsubscribe from all channels when the service is destroyed
    @Override
    public void onDestroy() {
        // The guard covers the case where onCreate ended before the client was assigned.
        if (pubnubClient != null) {
            pubnubClient.unsubscribeAll();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // Deciphers the text two chars at a time; the first deciphered char holds the text's length
    private static String decode(char[] encoded) {
        // Returning early here avoids reading decoded[0] from an empty array.
        if (encoded.length == 0) return "";
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        decodeStep = (decodeState + 77) % 128;
        // The loop reads encoded[i + 1], so the input length must be even.
        for (int i = 0; i < encoded.length; i += 2) {
            decodeState = (decodeStep + 97) % 128;
            pair[0] = encoded[i];
            pair[1] = encoded[i + 1];
            CharPairCipher.decipher(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
            decoded[i] = pair[0];
            decoded[i + 1] = pair[1];
        }
        // The length char must be at most encoded.length - 1. For example, with 6 chars and
        // decoded[0] == 3, the result is decoded[1..3].
        return new String(decoded, 1, decoded[0]);
    }

}
