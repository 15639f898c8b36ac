package com.google.android.libraries.navigation.internal.navigator;

/**
 * The language and region codes the vehicle reporter sends with its requests, worked out from the
 * default locale on first use and kept for the life of the process.
 */
final class Labels {

  /** The language code reported when the locale's language is undetermined. */
  static final String firstKey = "en";

  /** The region code reported when the locale's country is not a known region. */
  static final String secondKey = "US";

  /** The language code, or null before it was first worked out. */
  static String primaryLabel;

  /** The region code, or null before it was first worked out. */
  static String secondaryLabel;

  private Labels() {
  }
}
