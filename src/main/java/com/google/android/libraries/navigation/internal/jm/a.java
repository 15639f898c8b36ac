package com.google.android.libraries.navigation.internal.jm;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

/**
 * Tells whether the application holds a permission.
 */
public final class a {

  private final Context b;

  public a(Context context) {
    this.b = context;
  }

  /** Whether the application has been granted the permission. */
  public boolean a(String permission) {
    return b.checkPermission(permission, Process.myPid(), Process.myUid())
        == PackageManager.PERMISSION_GRANTED;
  }
}
