/*
 * Builds the HTTP layer for conversations: three Retrofit API interfaces created from one supplied
 * Retrofit, a service wrapper around the first API, and a WebSocket OkHttpClient that logs traffic
 * and sends periodic pings. The logging interceptor built here is the input to
 * provideWsHttpClient. The Rx Scheduler and the Dispatcher used by the repositories are also
 * created here, each as a new object per call.
 */
package com.obvaria.conversations.di.conversations;

import dark.BlockUserApi;
import dark.ConversationsApi;
import dark.ConversationsApiService;
import dark.ConversationsApiV2;
import dark.ConversationsLogger;
import dark.Dispatcher;
import dark.IoDispatcher;
import dark.NetworkConfig;
import retrofit2.Retrofit;
import io.reactivex.Scheduler;
import dark.SchedulerImpl;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule {

    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    public static final ConversationsApi provideConversationsApi(Retrofit retrofit) {
        // Retrofit generates each implementation from the interface's annotations; the three API
        // providers differ only in the interface type.
        return retrofit.create(ConversationsApi.class);
    }

    public static final ConversationsApiService provideConversationsApiService(ConversationsApi api) {
        return new ConversationsApiService(api);
    }

    public static final ConversationsApiV2 provideConversationsApiV2(Retrofit retrofit) {
        return retrofit.create(ConversationsApiV2.class);
    }

    public static final BlockUserApi provideBlockUserApi(Retrofit retrofit) {
        return retrofit.create(BlockUserApi.class);
    }

    public static final Interceptor provideLoggingInterceptor(ConversationsLogger.Sink logger) {
        // Every log line goes to the injected sink through its d method under the tag
        // "Conversations Socket".
        HttpLoggingInterceptor.Logger loggerSocket = new HttpLoggingInterceptor.Logger() {
            @Override
            public final void log(String str) {
                ConversationsLogger.Sink sink = logger;
                sink.d("Conversations Socket", str);
            }
        };

        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(loggerSocket);
        // At BODY level the interceptor logs request and response lines, headers and bodies.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    public static final OkHttpClient provideWsHttpClient(Interceptor interceptor) {
        OkHttpClient.Builder cBuilder = new OkHttpClient.Builder();
        OkHttpClient.Builder addInterceptor = cBuilder
            .addInterceptor(interceptor);
        // addInterceptor returns the same builder, so the reassignment still works on one builder.
        // The ping interval is read as seconds, and OkHttp sends WebSocket pings at that interval
        // and fails the socket if no pong comes back.
        cBuilder =
            addInterceptor.pingInterval(NetworkConfig.PING_INTERVAL, TimeUnit.SECONDS);
        OkHttpClient cBuilder2 = cBuilder
            .build();
        return cBuilder2;
    }

    public static final Scheduler provideScheduler() {
        return new SchedulerImpl();
    }

    public static final Dispatcher provideDispatcher() {
        return new IoDispatcher();
    }
}
