/*
 * A factory of the e type that produces NotificationConfig objects on demand. It keeps seven
 * providers from construction and, each time a() is called, resolves every one of them and passes
 * the results to the NotificationConfig constructor in the same order, so each call yields a new
 * config.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.clientparams.ClientParamsSession;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationSettingsProvider;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationStateController;
import com.google.android.libraries.navigation.internal.notificationchannel.NotificationChannelProvider;
import com.google.android.libraries.navigation.internal.iy.RouteStore;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.xq.e;
import com.google.android.libraries.navigation.internal.yt.a;

public final class NotificationConfigFactory implements e {
    private final a<NotificationSettingsProvider> settingsProvider;
    private final a<NotificationChannelProvider> channelProvider;
    private final a<RouteStore> storeProvider;
    private final a<SuppressionPolicy> suppressionProvider;
    private final a<NotificationStateController> controllerProvider;
    /**
     * clockProvider supplies the ClientParamsSession and contextProvider supplies the Clock; their
     * position, not their names, decides which constructor slot each one fills.
     */
    private final a<ClientParamsSession> clockProvider;
    private final a<Clock> contextProvider;

    public NotificationConfigFactory(
            a<NotificationSettingsProvider> settingsProvider,
            a<NotificationChannelProvider> channelProvider,
            a<RouteStore> storeProvider,
            a<SuppressionPolicy> suppressionProvider,
            a<NotificationStateController> controllerProvider,
            a<ClientParamsSession> clockProvider,
            a<Clock> contextProvider) {
        this.settingsProvider = settingsProvider;
        this.channelProvider = channelProvider;
        this.storeProvider = storeProvider;
        this.suppressionProvider = suppressionProvider;
        this.controllerProvider = controllerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Providers are resolved on each call rather than when the factory is built, so their values
     * are read when a config is requested; the result is returned as Object to fit the e
     * interface.
     */
    @Override
    public final Object a() {
        return new NotificationConfig(settingsProvider.a(), channelProvider.a(), storeProvider.a(), suppressionProvider.a(), controllerProvider.a(), clockProvider.a(), contextProvider.a());
    }
}
