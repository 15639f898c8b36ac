package com.google.android.libraries.navigation.internal.oc;

/**
 * Type handed between the reporting code; it carries no data of its own.
 */
public class f extends com.google.android.libraries.navigation.internal.ok.r {
}
