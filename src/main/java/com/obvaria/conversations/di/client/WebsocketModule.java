/*
 * Assembles the Scarlet WebSocket client from four parts: a request factory that builds the
 * connection request from app headers and the token address, a backoff strategy for reconnects, a
 * lifecycle that merges the application lifecycle with one wrapping BabbleLifecycle, and an
 * OkHttpClient. provideScarlet joins these into a Scarlet instance, and socketClient turns that
 * instance into a SocketService implementation. The message and stream adapter providers build the
 * same factory types that provideScarlet creates inline, but provideScarlet does not take their
 * results.
 */
package com.obvaria.conversations.di.client;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import dark.AppInfo;
import com.tinder.scarlet.retry.BackoffStrategy;
import dark.ConnectionConfig;
import dark.ExponentialBackoffStrategy;
import dark.JsonMessageAdapter;
import dark.LifecycleFactory;
import com.tinder.scarlet.MessageAdapter;
import dark.OkHttpWebSocketFactory;
import com.tinder.scarlet.streamadapter.rxjava2.RxJava2StreamAdapterFactory;
import com.tinder.scarlet.Scarlet;
import dark.SocketService;
import com.tinder.scarlet.StreamAdapter;
import dark.StringChecks;
import dark.StringCipher;
import dark.WebSocketLifecycle;
import dark.WebSocketRequest;
import dark.WsTokenRepository;
import dark.BabbleLifecycle;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class WebsocketModule {

    public static final WebsocketModule INSTANCE = new WebsocketModule();

    private WebsocketModule() {
    }


    public static final MessageAdapter.Factory provideMessageAdapterFactory() {
        return new JsonMessageAdapter.Factory(null, 1, null);
    }

    public static final StreamAdapter.Factory provideStreamAdapterFactory() {
        return new RxJava2StreamAdapterFactory();
    }

    public static final BackoffStrategy provideBackoffStrategy() {
        // Reconnect delays are bounded by the base and maximum retry times from ConnectionConfig.
        return new ExponentialBackoffStrategy(ConnectionConfig.BASE_RETRY_TIME_MS,
            ConnectionConfig.MAX_RETRY_TIME_MS, null, 4, null);
    }

    public static final WebSocketRequest provideWebSocketRequest(Context context,
        WsTokenRepository wsTokenRepository) {
        // The anonymous request captures both arguments and keeps a reference to the given context
        // for as long as the request object lives.
        final Context applicationContext = context;
        final WsTokenRepository mWsTokenRepository = wsTokenRepository;

        return new WebSocketRequest() {
            private static final long STRING_KEY = 3174315368617040774L;

            @Override
            public Request createRequest() throws PackageManager.NameNotFoundException {
                // The first two header names come from decode, and their values are the package
                // name and the version name; the declared NameNotFoundException passes to whoever
                // calls createRequest.
                Request.Builder builder = new Request.Builder()
                    .addHeader(decode(new char[]{}).intern(), applicationContext.getPackageName())
                    .addHeader(decode(new char[]{}).intern(),
                        AppInfo.getCurrentApplicationVersionName(applicationContext))
                    .addHeader("X-Platform", "Android");
                // The address is read from the token repository on every call, so each new request
                // reflects the token held at that moment.
                String address = mWsTokenRepository.getToken().getAddress();
                // Fall back to a default address when the token carries none
                if (StringChecks.isBlank(address)) {
                    address =
                        "http://192.168.1.1";
                }
                return builder
                    .url(address)
                    .build();
            }

            // Decodes an obfuscated string literal
            private static String decode(char[] encoded) {
                // Empty input returns before StringCipher is called.
                if (encoded.length == 0) return "";
                char[] chars = StringCipher.decrypt(STRING_KEY, encoded);
                // The first four decrypted chars act as a repeating key and are left out of the
                // result. Each later char is XORed with chars[i % 4] and with (i - 4) *
                // STRING_KEY, which is computed as a long and then cast to char, so only the low
                // 16 bits are kept. For example, at i = 6 the key char is chars[2] and the
                // multiplier is 2.
                for (int i = 4; i < chars.length; i++) {
                    chars[i] = (char) (chars[i] ^ chars[i % 4] ^ (i - 4) * STRING_KEY);
                }
                // This needs at least four decrypted chars; fewer would give a negative length and
                // new String would throw.
                return new String(chars, 4, chars.length - 4);
            }
        };
    }

    public static final Scarlet provideScarlet(Application application,
        WebSocketLifecycle webSocketLifecycle, WebSocketRequest webSocketRequest,
        BackoffStrategy backoffStrategy, OkHttpClient okHttpClient) {
        return new Scarlet.Builder()
            .lifecycle(LifecycleFactory.create(application, 0L, 2, null)
                .combineWith(webSocketLifecycle))
            .webSocketFactory(OkHttpWebSocketFactory.create(okHttpClient, webSocketRequest))
            .addMessageAdapterFactory(new JsonMessageAdapter.Factory(null, 1, null))
            .addStreamAdapterFactory(new RxJava2StreamAdapterFactory())
            .backoffStrategy(backoffStrategy)
            .build();
    }

    public static final SocketService socketClient(Scarlet scarlet) {
        // Scarlet generates the SocketService implementation from the interface.
        return scarlet.create(SocketService.class);
    }

    public static final WebSocketLifecycle provideBabbleLifecycle(BabbleLifecycle lifecycle) {
        // Wraps BabbleLifecycle so that provideScarlet can combine it into the Scarlet lifecycle;
        // despite sharing a name with the ConversationsClientModule provider, this method returns
        // a WebSocketLifecycle.
        return new WebSocketLifecycle(lifecycle);
    }
}
