package com.google.android.libraries.navigation.internal.proxy;

/** Short form of the ProxyFactory checks. */
public final class d {
  private d() {}

  /** Returns value, failing when it stands for a recorded call. */
  public static Object b(Object value) {
    return ProxyFactory.checkNotProxy(value);
  }
}
