/*
 * Matches waypoints that carry flag 0x4 and whose h.c TileKey is not NONE and has an id equal to
 * the stored long; null waypoints never match.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.TileKey;

final class bt
  implements com.google.android.libraries.navigation.internal.ts.aj
{
  private final long a;
  
  bt(long layerId)
  {
    a = layerId;
  }
  
  @Override
  public final boolean a(Object o)
  {
    com.google.android.libraries.navigation.internal.vt.ae waypoint = (com.google.android.libraries.navigation.internal.vt.ae) o;
    if (waypoint != null)
    {
      TileKey tileKey = com.google.android.libraries.navigation.internal.dn.h.c(waypoint);
      if (((waypoint.a_6 & 0x4) != 0) && (!tileKey.equals(TileKey.NONE))) {
        return a == tileKey.id;
      }
    }
    return false;
  }
}
