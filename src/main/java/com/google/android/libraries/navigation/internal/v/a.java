/*
 * Per-view listener that holds the loader currently bound to a view of class c. When that loader's
 * content is ready, c() parses it as JSON on the UI thread and hands it to an e.h task on the
 * thread pool. Attach, detach and a finished load each re-run a(), which chooses between c.i() and
 * c.e().
 */
package com.google.android.libraries.navigation.internal.v;

import android.content.res.Resources;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.libraries.navigation.internal.b.c;
import com.google.android.libraries.navigation.internal.lv.al;

import org.json.JSONException;
import org.json.JSONObject;

public class a implements View.OnAttachStateChangeListener {
  private static final com.google.android.libraries.navigation.internal.tv.c d =
      com.google.android.libraries.navigation.internal.tv.c.a("com/google/android/libraries/navigation/internal/v/a");

  public final c a;

  /**
   * Current loader, or null for none, in which case a() does nothing.
   */
  public d c_3;

  public boolean b;

  a(c view) {
    this.a = view;
    this.c_3 = null;
    this.b = true;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    a();
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    a();
  }

  // On the UI thread, parses the loaded content as JSON and hands it to the e.h task.
  private void c(final d l) {
    // Off the UI thread, re-post to the view and return, so the JSON work below only runs on the
    // UI thread.
    if (!al.UI_THREAD.b()) {
      a.post(() -> c(l));
      return;
    }

    // The identity check drops a completion from a loader that has since been replaced or cleared.
    if (c_3 == l && !l.a().isEmpty() && l.b()) {
      try {
        final Resources resources = a.getResources();
        final JSONObject json =  new JSONObject(l.a());

        final com.google.android.libraries.navigation.internal.e.h loadJsonTask =
            new com.google.android.libraries.navigation.internal.e.h(resources, new e(a));
        loadJsonTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, json);
        a();
      } catch (JSONException e) {
        // Content that is not valid JSON is ignored.
      }
    }
  }

  final void a() {
    if (c_3 == null) {
      return;
    }

    // If c.d() holds, c.i() runs once the view is detached or content is not loaded; otherwise
    // c.e() runs only when auto-play is on and both hold.
    if (c.d()) {
      if (!b()) {
        c.i();
      }
    } else {
      if (b && b()) {
        c.e();
      }
    }
  }

  private final boolean b() {
    final d l = c_3;
    return l != null && a.isAttachedToWindow() && l.b();
  }

  final void b(d loader) {
    c(loader);
  }

}
