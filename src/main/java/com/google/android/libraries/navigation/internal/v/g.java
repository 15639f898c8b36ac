/*
 * Implements d by reading a raw Android resource, by id, into a UTF-8 string. a() copies the
 * stream through uf.k.a, stores the text and marks it loaded, then runs the callback even when the
 * read threw IOException, so callers must check b() before trusting a().
 */
package com.google.android.libraries.navigation.internal.v;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.lv.al;
import com.google.android.libraries.navigation.internal.tv.c;

import com.google.common.base.Charsets;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class g implements d {
  private static final c a = c.a("com/google/android/libraries/navigation/internal/v/g");

  /**
   * Raw resource id; it is unboxed for openRawResource, so a null id throws there.
   */
  private final Integer b;

  /**
   * Stays empty until a read succeeds; a.java skips empty content.
   */
  private String c_3 = "";
  /**
   * Set only after the whole stream has been copied and decoded.
   */
  private boolean d = false;

  public g(Integer resourceId) {
    this.b = resourceId;
  }

  @Override
  public void a(Runnable callback, Resources resources) {
    al.UI_THREAD.a(true);

    final InputStream inputStream = resources.openRawResource(b);
    final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    try {
      com.google.android.libraries.navigation.internal.uf.k.a(inputStream, outputStream);
      c_3 = outputStream.toString(Charsets.UTF_8.name());
      d = true;
    } catch (IOException e) {
      // On failure the content stays empty and the resource counts as not loaded.
    } finally {
      try {
        inputStream.close();
      } catch (IOException e) {
        // Nothing further to do if closing fails.
      }
    }

    // Runs on the caller's thread before a() returns, so a loader bound in k completes within that
    // call.
    callback.run();
  }

  @Override
  public final String a() {
    return c_3;
  }

  @Override
  public final boolean b() {
    return d;
  }

}
