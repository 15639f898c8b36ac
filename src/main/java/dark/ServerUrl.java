/*
 * Builds the server URL from a static base string held in bh.a. The string is logged as a warning
 * when it lacks an https: prefix, but it is still used.
 */
package dark;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Provides the server URL.
 */
public class ServerUrl {
  private static final com.google.android.libraries.navigation.internal.tv.c LOG =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/apps/gmm/shared/net/j");
  
  private final com.google.android.libraries.navigation.internal.ln.f prefs;

  public ServerUrl(com.google.android.libraries.navigation.internal.ln.f prefs) {
    this.prefs = prefs;
  }

  public final URL getServerUrl() {
      String baseUrl = com.google.android.libraries.navigation.internal.bh.a.c; 
      if (!baseUrl.startsWith("https:")) {
        com.google.android.libraries.navigation.internal.lt.q.a(LOG, "Gmm server url should start with https.");
      }
      
      try {
        return new URL(baseUrl);
      } catch (MalformedURLException e) {
        // A malformed base string is rethrown as an unchecked IllegalArgumentException, so callers
        // do not have to handle MalformedURLException.
        throw new IllegalArgumentException(e);
      }
  }
}
