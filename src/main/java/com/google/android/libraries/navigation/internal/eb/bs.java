/*
 * Matches waypoints whose decoded anchor equals a fixed highlight position; a waypoint never
 * matches when it is null, its h.b key is empty, or h.s holds for it.
 */
package com.google.android.libraries.navigation.internal.eb;

import dark.LatLng2;
import dark.TileKey;

final class bs
  implements com.google.android.libraries.navigation.internal.ts.aj
{
  private final LatLng2 a;
  
  bs(LatLng2 highlight)
  {
    a = highlight;
  }
  
  @Override
  public final boolean a(Object o)
  {
    boolean matches = false;
    com.google.android.libraries.navigation.internal.vt.ae waypoint = (com.google.android.libraries.navigation.internal.vt.ae) o;
    if ((waypoint != null) && (!TileKey.isEmpty(com.google.android.libraries.navigation.internal.dn.h.b(waypoint)))
      && (!com.google.android.libraries.navigation.internal.dn.h.s(waypoint)))
    {
      // Decoding writes into the shared static bp.b_4, overwriting it on each call.
      bp.b(waypoint, bp.b_4);
      matches = bp.b_4.equals(a);
    }
    return matches;
  }
}
