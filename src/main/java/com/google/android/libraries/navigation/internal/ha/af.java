package com.google.android.libraries.navigation.internal.ha;

/** A guider: the guidance model of one kind of prompt. */
public interface af {
  /** The kind of this guider. */
  ai a();

  /** Whether the guider is active. */
  boolean d();
}
