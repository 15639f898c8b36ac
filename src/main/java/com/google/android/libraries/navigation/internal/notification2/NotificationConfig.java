/*
 * A notification configuration object made from seven collaborators; NotificationConfigFactory
 * creates each one by passing them in constructor order.
 */
package com.google.android.libraries.navigation.internal.notification2;

import com.google.android.libraries.navigation.internal.clientparams.ClientParamsSession;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationSettingsProvider;
import com.google.android.libraries.navigation.internal.notificationapi.NotificationStateController;
import com.google.android.libraries.navigation.internal.notificationchannel.NotificationChannelProvider;
import com.google.android.libraries.navigation.internal.iy.RouteStore;
import com.google.android.libraries.navigation.internal.time.Clock;

public class NotificationConfig {
    /**
     * Arguments bind by type position: dismissDelayMs takes the NotificationSettingsProvider and
     * dynamiteAvailability takes the Clock, so callers follow the type order, as
     * NotificationConfigFactory does.
     */
    public NotificationConfig(NotificationSettingsProvider dismissDelayMs, NotificationChannelProvider executor, RouteStore source, SuppressionPolicy errorCount,
                              NotificationStateController preferencesProvider, ClientParamsSession requestDeviceInfo,
                              Clock dynamiteAvailability) {
    }
}
