package com.google.android.libraries.navigation.internal.nu;

/**
 * Type handed between the tts code; it carries no data of its own.
 */
public class TtsProviders {
}
