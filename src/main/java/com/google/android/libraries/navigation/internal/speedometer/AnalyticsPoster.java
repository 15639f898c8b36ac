/*
 * Sends a POST body to a URL on the background thread pool and, when asked to, hands the outcome
 * to an UpdateRunnable on the UI thread, which applies it to the shared ToggleQueue held in state.
 * Each request ends in one of three statuses. It is false when setup or writing throws, and true
 * or false from whether the response code is 200. It is null when reading the response code
 * throws, and then nothing is reported.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import android.net.Uri;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.common.ServiceTypeHelper;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Posts a body to a URL in the background and reports the outcome on the UI thread.
 */
public class AnalyticsPoster {

  public static final Logger2 LOGGER = Logger2.forName("com/google/android/libraries/navigation/internal/if/c");

  public LocationProvider settings;

  public ThreadPoolFactory executor;

  public ToggleQueue state;

  public static final String baseUrl = null;

  public static final String body = null;
  public static final Uri DOGFOOD_URI = new Uri.Builder().appendQueryParameter("dogfood", "False").build();

  /**
   * Returns at once, because the network work runs on executor; with telemetry false the outcome
   * is dropped.
   */
  final void sendPost(String url, String postBody, boolean telemetry) {
    this.executor.execute(() -> {
      Boolean status = null;
      HttpsURLConnection connection = null;
      try {
        OutputStreamWriter writer = null;
        try {
          // Sets up the HTTP connection.
          connection =
              (HttpsURLConnection)  new URL(url)
              .openConnection();

          connection.setRequestMethod("POST");
          // Redirects are not followed, so a 3xx response gives status false instead of the answer
          // from the redirect target.
          connection.setInstanceFollowRedirects(false);
          connection.setDoOutput(true);

          // Writes the HTTP POST data.
          writer = new OutputStreamWriter(connection.getOutputStream(), ServiceTypeHelper.CHARSET);
          writer.write(postBody);
        } catch (Exception e) {
          status = false;
          // The return still runs the outer finally, so a write failure is reported as false when
          // telemetry is set.
          return;
        } finally {
          if (writer != null) {
            try {
              // Closing the writer here flushes the body before the response code is read below.
              writer.close();
            } catch (IOException e) {
              // Closing failures are ignored.
            }
          }
        }

        try {
          status = Checks.checkNotNull(connection).getResponseCode() == 200;
        } catch (IOException e) {
          // No response; nothing is reported.
        }
      } finally {
        if (connection != null) {
          connection.disconnect();
        }

        // Reports the outcome on the UI thread.
        if (telemetry && status != null) {
          boolean enabled = status;
          this.executor.execute(new UpdateRunnable(this, enabled), NavigationThreads.UI_THREAD);
        }
      }
    }, NavigationThreads.BACKGROUND_THREADPOOL);
  }
}
