/*
 * Callbacks the connection fires when the session opens and when it closes.
 */
package com.google.android.libraries.navigation.internal.voiceplate;

public interface AppIntegrationListener {
  void onPlateOpened();
  void onPlateClosed();
}
