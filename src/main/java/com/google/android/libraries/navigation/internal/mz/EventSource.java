package com.google.android.libraries.navigation.internal.mz;

/**
 * Type handed between the viewbinding code; it carries no data of its own.
 */
public class EventSource {
}
