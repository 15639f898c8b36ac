package com.google.android.libraries.navigation.internal.notification;

/**
 * Type handed between the proto code; it carries no data of its own.
 */
public class Notification {
}
