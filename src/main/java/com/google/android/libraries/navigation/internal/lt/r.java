package com.google.android.libraries.navigation.internal.lt;

import java.util.Locale;

/**
 * Locale strings for requests.
 */
public final class r {

  private r() {
  }

  /** The BCP 47 language tag of the locale. */
  public static String a(Locale locale) {
    return locale.toLanguageTag();
  }
}
