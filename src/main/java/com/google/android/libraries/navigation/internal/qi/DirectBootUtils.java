package com.google.android.libraries.navigation.internal.qi;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.os.UserManager;
import android.support.annotation.GuardedBy;
import android.support.annotation.RequiresApi;

/**
 * Utilities to check whether the device is running in direct boot mode.
 */
public class DirectBootUtils {
  /**
   * Cached service, read and written only under the class lock; it is dropped again once the user
   * is seen unlocked.
   */
  @GuardedBy("DirectBootUtils.class")
  private static UserManager a;

  /** Cache of the known condition where the user is unlocked. */
  private static volatile boolean b = !a();

  @GuardedBy("DirectBootUtils.class")
  private static boolean c = false;

  private DirectBootUtils() {
  }

  /**
   * Direct boot exists from API level 24. This also seeds the unlocked cache, so below 24 every
   * check reports unlocked.
   */
  public static boolean a() {
    return Build.VERSION.SDK_INT >= 24;
  }

  /**
   * Return true if the platform supports direct boot and the user is currently locked.
   */
  public static boolean a(Context context) {
    // Short-circuits before b(context), which needs API 24, so older releases get false without
    // touching UserManager.
    return a() && !b(context);
  }

  /**
   * Returns whether the user is unlocked.
   *
   * <p>Once an unlocked state has been seen it is cached, and later calls return it without asking
   * {@link UserManager} again.
   */
  @TargetApi(24)
  @RequiresApi(24)
  public static boolean b(Context context) {
    if (b) {
      return true;
    }
    synchronized (DirectBootUtils.class) {
      // Checked again under the lock because another thread may have cached the unlocked state
      // after the first read.
      if (b) {
        return true;
      }
      boolean unlocked = c(context);
      // Keep checking until the user has been unlocked.
      if (unlocked) {
        // Only true is cached. A locked result is not, so later calls ask again until unlock is
        // seen.
        b = unlocked;
      }
      return unlocked;
    }
  }

  @GuardedBy("DirectBootUtils.class")
  @TargetApi(24)
  @RequiresApi(24)
  private static boolean c(Context context) {
    boolean unlocked = false;
    // At most two attempts; the second uses a freshly fetched UserManager after a
    // NullPointerException.
    for (int i = 1; i <= 2; i++) {
      if (a == null) {
        a = context.getSystemService(UserManager.class);
      }
      // Without a UserManager the user is treated as unlocked.
      if (a == null) {
        return true;
      }
      try {
        // A user that is not running also counts as unlocked.
        unlocked = a.isUserUnlocked() || !a.isUserRunning(Process.myUserHandle());
        break;
      } catch (NullPointerException npe) {
        // Drop the cached UserManager and try again; if every attempt fails the user is treated
        // as locked.
        a = null;
      }
    }
    if (unlocked) {
      // Don't hold on to UserManager since we are unlocked now.
      a = null;
    }
    return unlocked;
  }
}
