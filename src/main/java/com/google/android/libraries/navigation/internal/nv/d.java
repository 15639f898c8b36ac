/*
 * Opens the URL's connection and wraps it. A URL whose connection is not HTTPS fails the cast with
 * ClassCastException.
 */
package com.google.android.libraries.navigation.internal.nv;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class d implements a {
  @Override
  public final b a(URL url) throws IOException {
    return new c((HttpsURLConnection) url.openConnection());
  }
}
