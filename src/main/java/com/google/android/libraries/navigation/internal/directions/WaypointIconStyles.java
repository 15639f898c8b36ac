package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.mapcore.MapEngine;

import java.util.Collections;
import java.util.List;

/** The label and marker styles of the waypoint overlay, registered with the engine's icon registry. */
final class WaypointIconStyles {
  /**
   * The keys of the overlay's waypoint icon; hits on them go to the overlay's handler. The key is a
   * plain name for the renderer stand-in (nothing in the code gives one).
   */
  static final List<String> ICON_KEYS = Collections.singletonList("waypoint");

  final MapEngine.IconRegistry iconRegistry;
  final MapEngine.Style titleStyle;
  final MapEngine.Style nameStyle;
  final MapEngine.Style interactiveNameStyle;
  final MapEngine.Style labelStyle;
  final MapEngine.Style spacerStyle;
  final MapEngine.Style markerStyle;
  final MapEngine.Style interactiveMarkerStyle;

  /** Registers the seven styles; the renderer stand-in draws nothing, so no resource values are read. */
  WaypointIconStyles(Resources resources, MapEngine.IconRegistry iconRegistry) {
    this.iconRegistry = iconRegistry;
    this.titleStyle = iconRegistry.register();
    this.nameStyle = iconRegistry.register();
    this.interactiveNameStyle = iconRegistry.register();
    this.labelStyle = iconRegistry.register();
    this.spacerStyle = iconRegistry.register();
    this.markerStyle = iconRegistry.register();
    this.interactiveMarkerStyle = iconRegistry.register();
  }
}
