package com.google.android.libraries.navigation.internal.settings;

/**
 * Type handed between the clientparams, directions, guidedheader code; it carries no data of its own.
 */
public class g {
}
