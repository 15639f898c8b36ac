package com.google.android.libraries.navigation.internal.proto;

/**
 * Type handed between the clientparams code; it carries no data of its own.
 */
public class ViewOptions {
}
