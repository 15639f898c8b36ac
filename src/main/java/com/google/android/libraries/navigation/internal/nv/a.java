/*
 * Opens a connection wrapper for a URL and may throw IOException.
 */
package com.google.android.libraries.navigation.internal.nv;

import java.io.IOException;
import java.net.URL;

public interface a {
  b a(URL url) throws IOException;
}
