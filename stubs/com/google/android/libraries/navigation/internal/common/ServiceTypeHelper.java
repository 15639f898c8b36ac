// Stands in for Guava's Charsets, renamed into the navigation library.
package com.google.android.libraries.navigation.internal.common;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The character set of the requests. */
public final class ServiceTypeHelper {
  public static final Charset CHARSET = StandardCharsets.UTF_8;

  private ServiceTypeHelper() {}
}
