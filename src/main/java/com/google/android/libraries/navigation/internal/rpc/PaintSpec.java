package com.google.android.libraries.navigation.internal.rpc;

/**
 * Type handed between the clientparams code; it carries no data of its own.
 */
public class PaintSpec {
}
