/*
 * A label type whose constructor passes only labelText and anchor up to f.
 */
package com.google.android.libraries.navigation.internal.ds;

import dark.LatLng2;

public class d extends f {
  public d(String labelText, LatLng2 anchor, String text, String content, String labelId) {
    super(labelText, anchor);
  }
}
