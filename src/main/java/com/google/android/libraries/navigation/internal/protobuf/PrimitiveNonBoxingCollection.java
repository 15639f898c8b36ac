package com.google.android.libraries.navigation.internal.protobuf;

/**
 * Type handed between the assistive, clientparams, navproto code; it carries no data of its own.
 */
public class PrimitiveNonBoxingCollection {
}
