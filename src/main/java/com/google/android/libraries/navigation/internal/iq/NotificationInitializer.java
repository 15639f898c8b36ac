package com.google.android.libraries.navigation.internal.iq;

/**
 * Contract between the ip code: implemented there and called through this type.
 */
public interface NotificationInitializer {
}
