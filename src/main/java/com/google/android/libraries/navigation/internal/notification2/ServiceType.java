package com.google.android.libraries.navigation.internal.notification2;

/**
 * Values handed between the iz code.
 */
public class ServiceType {
  // Names and descriptions of the navigation status channels: plain host values (the app's
  // default channel name); no channel texts of their own are given.
  public static int h = com.google.android.libraries.navigation.R.string.channel_name_default;
  public static int i = com.google.android.libraries.navigation.R.string.channel_name_default;
  public static int j = com.google.android.libraries.navigation.R.string.channel_name_default;
  public static int k = com.google.android.libraries.navigation.R.string.channel_name_default;
}
