package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the perf code; it carries no data of its own.
 */
public class MessageParser<T0> {
}
