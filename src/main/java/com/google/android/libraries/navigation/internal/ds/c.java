/*
 * A final subclass of d that adds nothing and forwards all five constructor arguments.
 */
package com.google.android.libraries.navigation.internal.ds;

import dark.LatLng2;

public final class c extends d {

  public c(String labelText, LatLng2 anchor, String text, String content, String labelId) {
    super(labelText, anchor, text, content, labelId);
  }
}
