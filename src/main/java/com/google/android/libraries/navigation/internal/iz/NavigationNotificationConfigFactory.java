/*
 * Singleton factory whose a() returns a new NavigationNotificationConfig on each call, so no two
 * callers share a config.
 */
package com.google.android.libraries.navigation.internal.iz;

import com.google.android.libraries.navigation.internal.xq.e;

public final class NavigationNotificationConfigFactory implements e {
  public static final NavigationNotificationConfigFactory INSTANCE = new NavigationNotificationConfigFactory();

  @Override
  public final Object a() {
    return new NavigationNotificationConfig();
  }
}
