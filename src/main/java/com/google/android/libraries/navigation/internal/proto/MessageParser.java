package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the perf code; it carries no data of its own.
 */
public interface MessageParser<T0> extends com.google.android.libraries.navigation.internal.wt.cy<T0> {
}
