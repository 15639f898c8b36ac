package com.google.android.libraries.navigation.internal.protoruntime;

/**
 * Type handed between the proto code; it carries no data of its own.
 */
public class ProtoList<T0> {
}
