/*
 * A serializable base label that pairs a text with its map anchor. Both fields are final.
 */
package com.google.android.libraries.navigation.internal.ds;

import dark.LatLng2;

import java.io.Serializable;

public class f implements Serializable {
  public final String c_3;
  public final LatLng2 d;

  public f(String labelText, LatLng2 anchor) {
    this.c_3 = labelText;
    this.d = anchor;
  }
}
