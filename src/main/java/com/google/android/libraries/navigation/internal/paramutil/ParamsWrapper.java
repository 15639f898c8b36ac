package com.google.android.libraries.navigation.internal.paramutil;

import com.google.android.libraries.navigation.internal.proxy.Invocable;

/**
 * Keeps a logging value for later: the recorded call behind it when there is one, so that it is
 * computed again for each element, else the value itself.
 */
public class ParamsWrapper {

  /** recorded when it is not null, else value. */
  public static Object wrap(Invocable<?, ?> recorded, Object value) {
    return recorded != null ? recorded : value;
  }
}
