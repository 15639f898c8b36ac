package com.google.android.libraries.navigation.internal.nv;

/**
 * Type handed between the tts code; it carries no data of its own.
 */
public class ConnectionOpener {
}
