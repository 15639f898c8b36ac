package com.google.android.libraries.navigation.internal.ir;

/**
 * Type handed between the ip code; it carries no data of its own.
 */
public class NotificationConfig {
}
