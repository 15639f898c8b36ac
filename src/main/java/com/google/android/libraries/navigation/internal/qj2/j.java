/*
 * Interface with one method that receives a single MapPoint argument.
 */
package com.google.android.libraries.navigation.internal.qj2;

import dark.MapPoint;

public interface j {
  void a(MapPoint point);
}
