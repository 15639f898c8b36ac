package com.google.android.libraries.navigation.internal.prompts;

/**
 * Type handed between the clientparams, guidancemodel, tts code; it carries no data of its own.
 */
public class PromptLocale {
}
