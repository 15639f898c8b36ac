/*
 * Maps one entry of the segment style map to a StyleStop, taking the entry value as the style and
 * an Integer read from the ja key. A single shared instance serves all calls, since it holds no
 * state.
 */
package com.google.android.libraries.navigation.internal.routestyle;

import com.google.android.libraries.navigation.internal.tt.ja;

import java.util.Map;

/** Function converting range-to-style entries to style stops. */
final class StyleEntryMapper implements com.google.android.libraries.navigation.internal.ts.t {
  public static final com.google.android.libraries.navigation.internal.ts.t ENTRY_MAPPER =
      new StyleEntryMapper();

  private StyleEntryMapper() {}

  @Override
  public final Object a(Object input) {
    Map.Entry styleEntry = (Map.Entry) input;
    return new AbstractRoutePolylineFactory.StyleStop(
        (com.google.android.libraries.navigation.internal.dl.ak) styleEntry.getValue(),
        (Integer) ((ja) styleEntry.getKey()).a.a());
  }
}
