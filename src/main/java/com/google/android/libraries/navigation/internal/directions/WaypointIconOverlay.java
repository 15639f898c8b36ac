/*
 * Builds a single waypoint label feature on the map engine for one route leg and keeps it until it
 * is cleared. show builds a two-line label: a title line, and a line with the leg's name plus an
 * upper-cased action text. It places the label at the leg's location, adds it through the engine's
 * feature manager, and registers a waypoint-removal hit handler on it. activeKey, activeWaypoints
 * and activeOverlay describe that one feature. reset is the only path that removes the feature,
 * unregistering its hit handler and the feature itself. Every public method is synchronized on the
 * instance, so the three fields change together.
 */
package com.google.android.libraries.navigation.internal.directions;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.directions3.aq;
import com.google.android.libraries.navigation.internal.geo.PointConverter;
import com.google.android.libraries.navigation.internal.hit.HitActionType;
import com.google.android.libraries.navigation.internal.map.ItemList;
import com.google.android.libraries.navigation.internal.map.MapFeature;
import com.google.android.libraries.navigation.internal.map.MapWaypoint;
import com.google.android.libraries.navigation.internal.mapcore.MapEngine;
import com.google.android.libraries.navigation.internal.res.R;
import com.google.android.libraries.navigation.internal.vectortile.CoordinateEncoding;
import com.google.android.libraries.navigation.internal.vectortile.IconPlacement;
import com.google.android.libraries.navigation.internal.vectortile.TextSpan;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint;
import com.google.android.libraries.navigation.internal.vectortile.Waypoint2;

import dark.LatLng2;

import java.util.Locale;

/** Creates and manages a map feature that labels a waypoint. */
public final class WaypointIconOverlay {
  private final MapEngine engine;
  private final Resources resources;
  /**
   * Holds the text and marker styles registered with the engine's icon registry; unregisterIcons
   * releases them.
   */
  private final WaypointIconStyles iconSet;
  /**
   * This one filter instance is reused for every registration that show makes.
   */
  private final WaypointFilter removalListener;

  /**
   * Key of the leg currently shown, or null after reset. show compares against it to decide
   * whether to rebuild.
   */
  private aq activeKey;
  private ItemList<MapWaypoint> activeWaypoints;
  /**
   * Non-null exactly while a feature is on the map. reset uses it to tell whether there is
   * anything to remove.
   */
  private MapFeature activeOverlay;

  /**
   * Constructs an overlay on the given map engine.
   *
   * @param mapModel the map engine that displays this overlay.
   * @param resources resources used for the layout direction and the label text.
   */
  public WaypointIconOverlay(
      MapEngine mapModel, Resources resources) {
    this.engine = mapModel;
    this.resources = resources;
    this.removalListener = new WaypointFilter();
    iconSet = new WaypointIconStyles(resources, this.engine.getIconRegistry());
  }

  /**
   * Updates the overlay to label the waypoint of a route leg.
   *
   * @param key the route leg whose waypoint is labeled by the overlay.
   * @param waypoints the waypoints attached to the overlay's map feature.
   * @param supportsInteractive selects the interactive marker and name styles.
   */
  public synchronized void show(
      aq key, ItemList<MapWaypoint> waypoints, boolean supportsInteractive) {
    // A key equal to the shown one returns at once. Calling show again for the same leg with other
    // waypoints or another interactive flag therefore changes nothing. refresh clears first to
    // force a rebuild.
    if (!key.equals(activeKey)) {
      reset();

      Waypoint2.Builder overlay = Waypoint2.DEFAULT_INSTANCE.createBuilder();

      // Layout direction comes from the screenLayout bits of the configuration of the resources
      // given at construction.
      final boolean isRTL =
          (resources.getConfiguration().screenLayout & Configuration.SCREENLAYOUT_LAYOUTDIR_MASK)
              == Configuration.SCREENLAYOUT_LAYOUTDIR_RTL;

      Waypoint.Builder waypointTextLine1Builder =
          Waypoint.DEFAULT_INSTANCE.createBuilder();
      Waypoint.Builder waypointLine1Builder =
          waypointTextLine1Builder.setStyle(
              (supportsInteractive ? iconSet.interactiveMarkerStyle : iconSet.markerStyle).getId());
      TextSpan titleSpan =
          TextSpan.DEFAULT_INSTANCE.createBuilder()
              .setStyle(iconSet.titleStyle.getId())
              .build();
      TextSpan spacerSpan =
          TextSpan.DEFAULT_INSTANCE.createBuilder()
              .setText("  ")
              .setStyle(iconSet.spacerStyle.getId())
              .build();

      // Right-to-left layouts take the spans in reverse order.
      if (isRTL) {
        waypointLine1Builder.addSpan(spacerSpan).addSpan(titleSpan);
      } else {
        waypointLine1Builder.addSpan(titleSpan).addSpan(spacerSpan);
      }

      Waypoint2.Builder withTopLine = overlay.setTopLine(waypointLine1Builder.build());
      Waypoint.Builder bottomLine =
          Waypoint.DEFAULT_INSTANCE.createBuilder()
              .setJustification(
                  isRTL ? Waypoint.Justification.RIGHT_JUSTIFY : Waypoint.Justification.LEFT_JUSTIFY);
      // The name text comes from the key. Its style is picked by supportsInteractive, in the same
      // way as the marker style above.
      TextSpan.Builder nameSpan =
          TextSpan.DEFAULT_INSTANCE.createBuilder()
              .setText(key.a(true));
      // The action span is highlighted, and its text is upper-cased in the default locale, so its
      // casing follows the device locale.
      Waypoint2.Builder waypointBuilder =
          withTopLine.setBottomLine(
              bottomLine
                  .addSpan(
                      nameSpan.setStyle(
                          (supportsInteractive ? iconSet.interactiveNameStyle : iconSet.nameStyle)
                              .getId()))
                  .addSpan(
                      TextSpan.DEFAULT_INSTANCE.createBuilder()
                          .setHighlighted(true)
                          .setText(
                              resources.getString(R.string.waypoint_action)
                                  .toUpperCase(Locale.getDefault()))
                          .setStyle(iconSet.labelStyle.getId()))
                  .build());

      Waypoint2.Alignment alignment;
      if (isRTL) {
        alignment = Waypoint2.Alignment.CENTER_RIGHT_TO_CENTER_LEFT;
      } else {
        alignment = Waypoint2.Alignment.CENTER_LEFT_TO_CENTER_RIGHT;
      }
      // Alignment is written directly into the builder's instance. copyOnWrite comes first so the
      // instance can be changed, and presence bit 0x10 is set together with the value so the field
      // counts as set.
      waypointBuilder.copyOnWrite();
      Waypoint2 instance = waypointBuilder.instance;
      if (alignment == null) {
        throw new NullPointerException();
      }
      instance.bitField0 |= 0x10;
      instance.alignment = alignment.value;

      // A null key.d fails here, before any feature is created; otherwise it becomes the icon's
      // position. The icon is the first entry of ICON_KEYS.
      Waypoint2 waypoint =
          waypointBuilder
              .setPlacement(
                  IconPlacement.DEFAULT_INSTANCE.createBuilder()
                      .setPosition(PointConverter.toProto(LatLng2.from(Checks.checkNotNull(key.d))))
                      .setIcon(WaypointIconStyles.ICON_KEYS.get(0))
                      .build())
              .build();
      // The state fields are assigned only after the feature is built. An exception earlier leaves
      // the overlay in the cleared state set by reset above.
      MapFeature waypointOverlay =
          engine.getFeatureManager().createFeature(waypoint, CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7);
      waypointOverlay.setWaypoints(waypoints);
      activeKey = key;
      activeWaypoints = waypoints;
      activeOverlay = waypointOverlay;
      // The filter handles only REMOVE_WAYPOINT hits on this feature and the listed icon keys.
      engine
          .getHitHandlers()
          .register(
              Checks.checkNotNull(activeOverlay),
              removalListener,
              HitActionType.REMOVE_WAYPOINT,
              0,
              WaypointIconStyles.ICON_KEYS);
    }
  }

  /** Clears the overlay and returns whether one was shown. */
  public synchronized boolean isShowing() {
    return reset();
  }

  /** Refreshes the icons shown with this overlay. */
  public synchronized void refresh(boolean supportsInteractive) {
    // Key and waypoints are copied out before reset nulls both. If nothing was shown, the overlay
    // is just cleared and nothing is rebuilt.
    final aq key = activeKey;
    final ItemList<MapWaypoint> waypoints = activeWaypoints;

    reset();

    if (key != null && waypoints != null) {
      // After reset, activeKey is null, so the equality check in show fails and the label is
      // always rebuilt with the new flag.
      show(key, waypoints, supportsInteractive);
    }
  }

  /**
   * Clears the overlay and unregisters its styles from the icon registry.
   */
  public synchronized void unregisterIcons() {
    // The feature is cleared first, while its styles are still registered. Both the interactive
    // and non-interactive variants of the styles are then released.
    reset();
    WaypointIconStyles iconSet = this.iconSet;
    iconSet.iconRegistry.unregister(iconSet.titleStyle);
    iconSet.iconRegistry.unregister(iconSet.nameStyle);
    iconSet.iconRegistry.unregister(iconSet.interactiveNameStyle);
    iconSet.iconRegistry.unregister(iconSet.labelStyle);
    iconSet.iconRegistry.unregister(iconSet.spacerStyle);
    iconSet.iconRegistry.unregister(iconSet.markerStyle);
    iconSet.iconRegistry.unregister(iconSet.interactiveMarkerStyle);
  }

  /**
   * Clears the overlay.
   *
   * @return whether this clear changed the state of the overlay
   */
  private boolean reset() {
    // Key and waypoints are cleared even when no feature exists, so the return value reflects only
    // whether a feature was removed.
    activeKey = null;
    activeWaypoints = null;

    if (activeOverlay == null) {
      return false;
    } else {
      final MapFeature overlay = activeOverlay;
      // The hit handler is unregistered before the feature is removed, the reverse of the order in
      // which show creates them.
      engine.getHitHandlers().unregister(overlay);
      engine.getFeatureManager().removeFeature(overlay);
      activeOverlay = null;
      return true;
    }
  }
}
