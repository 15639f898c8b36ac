package com.google.android.libraries.navigation.internal.notificationchannel;

/**
 * Type handed between the notification2 code; it carries no data of its own.
 */
public class NotificationChannelProvider {
}
