package com.google.android.libraries.navigation.internal.nu;

/**
 * The speech providers the tts factory builds: the one on the device and the networked one,
 * either of which may be null.
 */
public class TtsProviders extends TtsProviderPair {
  public final TtsProvider localProvider;
  public final TtsProvider networkProvider;

  public TtsProviders(TtsProvider localProvider, TtsProvider networkProvider) {
    this.localProvider = localProvider;
    this.networkProvider = networkProvider;
  }
}
