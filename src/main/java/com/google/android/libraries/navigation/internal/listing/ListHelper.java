package com.google.android.libraries.navigation.internal.listing;

import com.google.android.libraries.navigation.internal.proto.ConfigEntry;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;

import java.util.List;

/**
 * List helpers over the client parameters.
 */
public final class ListHelper {

  private ListHelper() {
  }

  /** The entries the config holds (one per type). */
  public static List<ConfigEntry> entries(ConfigReader config) {
    return config.getConfigList();
  }
}
