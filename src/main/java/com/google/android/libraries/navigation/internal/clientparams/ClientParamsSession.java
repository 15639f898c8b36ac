package com.google.android.libraries.navigation.internal.clientparams;

/**
 * A data store for holding client parameters.
 */
public interface ClientParamsSession {

  /**
   * Tells the store to initiate a refresh operation.
   */
  @Deprecated
  void refresh();

  /**
   * Returns the reader that holds the current client parameters.
   */
  com.google.android.libraries.navigation.internal.settings.ConfigReader getConfig();
}
