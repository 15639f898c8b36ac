/*
 * A serializable snapshot that pairs one labeling pass with its label list, stored without a copy.
 */
package com.google.android.libraries.navigation.internal.dt;

import java.io.Serializable;
import java.util.List;

public final class a implements Serializable {
  public final d a;
  public final List<f> b;

  public a(d pass, List<f> labels) {
    this.a = pass;
    this.b = labels;
  }
}
