package com.google.android.libraries.navigation.internal.nu;

/**
 * Contract between the tts code: implemented there and called through this type.
 */
public interface TtsProviderFactory {
  com.google.android.libraries.navigation.internal.nu.TtsProviderPair createProviders(com.google.android.libraries.navigation.internal.nu.TtsProvider.DownloadListener2 callback, com.google.android.libraries.navigation.internal.settings.ConfigReader config);
}
