/*
 * Records a throwable in the system DropBox under the system app crash tag, with a header of
 * package name, numeric version, version string and build fingerprint, then forwards it to the
 * injected reporter. A static instance stored in a lets any caller route a throwable through
 * c(Throwable); nothing is reported until that field is set.
 */
package com.google.android.libraries.navigation.internal.te;

import android.content.Context;
import android.os.Build;
import android.os.DropBoxManager;
import android.util.Log;

import com.google.android.libraries.navigation.internal.mz.e;

/**
 * Reports crashes to the system DropBox and passes them on to the logger.
 */
public class c implements com.google.android.libraries.navigation.internal.kh.a {

  private static final String b = c.class.getSimpleName();

  private final Context c;
  private final e d;

  public static c a;

  /**
   * Does nothing while a is null; reading the field once into a local keeps a concurrent reset
   * from nulling it between the check and the call.
   */
  public static void c(Throwable throwable) {
    c crashReporter = a;
    if (crashReporter != null) {
      crashReporter.b(throwable);
    }
  }

  public c(Context context,
      e reporter) {
    this.c = context;
    this.d = reporter;
  }

  @Override
  public final void b(Throwable throwable) {
    DropBoxManager dropboxManager = (DropBoxManager) c.getSystemService("dropbox");
    if (dropboxManager != null
        && dropboxManager.isTagEnabled("system_app_crash")) {
      String addedText = Log.getStackTraceString(throwable);
      StringBuilder buffer = new StringBuilder(1024);
      String packageName = "com.google.android.libraries.navigation";
      String navSdkVersionNumber = "1.11.3";
      String modulesVersion = "1.11.3";
      // Each dot-separated part of the version takes two decimal digits.
      String[] parts = navSdkVersionNumber.split("\\.");
      // For 1.11.3 the parts 1, 11 and 3 give (1*100+11)*100+3 = 11103.
      long version = 0;
      for (String part : parts) {
        version = version * 100 + Integer.parseInt(part);
      }
      buffer
          .append("Package: ")
          .append(packageName)
          .append(" v")
          .append(version)
          .append(" (")
          .append(modulesVersion)
          .append(")\n");
      buffer.append("Build: ").append(Build.FINGERPRINT).append("\n");
      buffer.append("\n").append(addedText);
      dropboxManager.addText(
          "system_app_crash", buffer.toString());
    }

    // Runs whether or not the DropBox entry was written.
    d(throwable);
  }

  private void d(Throwable throwable) {
    // Any failure of the reporter is swallowed, so the crash path itself cannot throw.
    try {
      d.a(throwable, /* synthesizedStackTrace= */ true);
    } catch (Throwable e) {
      // ignore
    }
  }

  @Override
  public final void a(Throwable throwable) {}

  @Override
  public final void a(String message, com.google.android.libraries.navigation.internal.kh.b scrubber) {}
}
