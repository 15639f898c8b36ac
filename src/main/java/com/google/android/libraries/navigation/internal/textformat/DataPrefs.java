package com.google.android.libraries.navigation.internal.textformat;

/**
 * Type handed between the guidedheader code; it carries no data of its own.
 */
public class DataPrefs {
}
