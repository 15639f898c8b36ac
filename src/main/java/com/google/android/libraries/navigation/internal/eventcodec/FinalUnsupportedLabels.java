/*
 * Seals toString, which still throws NoSuchMethodError as in UnsupportedLabels.
 */
package com.google.android.libraries.navigation.internal.eventcodec;

public final class FinalUnsupportedLabels extends UnsupportedLabels {

  @Override
  public final String toString() {
    throw new NoSuchMethodError();
  }

}
