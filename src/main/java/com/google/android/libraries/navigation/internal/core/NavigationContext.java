package com.google.android.libraries.navigation.internal.core;

import com.google.android.libraries.navigation.internal.notification.ForegroundNotification;

/** The navigation session's shared parts that a host service uses. */
public interface NavigationContext {
    /** The notification shown while the host service runs in the foreground. */
    ForegroundNotification getForegroundNotification();
}
