package com.google.android.libraries.navigation.internal.network;

/**
 * Type handed between the clientparams, tts code; it carries no data of its own.
 */
public class ConnectionManager {
}
