/*
 * Serialized form of an a: stores its toString() text, and readResolve returns a.a(text) when
 * deserialized.
 */
package com.google.android.libraries.navigation.internal.viewbinding2;

import java.io.Serializable;

final class i implements Serializable {
  private final String a_5;

  i(a script) {
    this.a_5 = script.toString();
  }

  private final Object readResolve() {
    return a.a(a_5);
  }

  public static final long serialVersionUID = 1L;
}
