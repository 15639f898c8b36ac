/*
 * Holds the shared speedometer state and wires up its collaborators. The constructor creates the
 * attach listener, the controller callbacks, the setting listener and two observers around this
 * object, then two UpdateGates around those observers. The helpers write fields such as active,
 * announcing, speedLimitIndex, units and distanceSystem, and they request refreshes through the
 * gates. wasShown is loaded from settings, so the first-shown flag carries over between instances.
 */
package com.google.android.libraries.navigation.internal.speedometer;

import android.view.View;

import com.google.android.libraries.navigation.internal.common.Checks;
import com.google.android.libraries.navigation.internal.eventcodec.Ue3Params;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;
import com.google.android.libraries.navigation.internal.routeproto.UnitsProto.DistanceUnits;
import com.google.android.libraries.navigation.internal.settings.ConfigReader;
import com.google.android.libraries.navigation.internal.travel.StepClickListener;

import dark.ErrorCode;

/**
 * Speedometer state, including buffered values and update gates.
 */
public final class SpeedometerState {

  /**
   * Read for SPEEDOMETER_SHOWN in the constructor, and set to true on the first announcement.
   */
  public final com.google.android.libraries.navigation.internal.ln.f settings;

  /**
   * Its overrides supply the speedometerEnabled flag, one of the three conditions for announcing.
   */
  public final ConfigReader navigationSession;

  /**
   * Has unitCallbacks as its listener, and is registered on its bus, only while the view is
   * attached.
   */
  public final SpeedUnitController controller;

  /**
   * Its enabled value reaches visibilityListener on attach.
   */
  public final SpeedUnitSettings locationState;

  public final dark.ParamsSource clock;

  /**
   * When non-null, VisibilityToggle queues each setting change on its state.
   */
  public final AnalyticsPoster poster;

  public final DelayedAction streamHelper;

  public final VisibilityListener routeSource;

  public final Ue3Params sink;

  private final boolean initialized;

  /** Gate for refreshes of the status observer. */
  public final UpdateGate updateGate;

  /** Gate for refreshes of the traffic observer. */
  public final UpdateGate refreshGate;

  /**
   * Installs the two callbacks below on attach and removes them on detach.
   */
  public final View.OnAttachStateChangeListener attachListener;

  /**
   * Installed as controller.listener by attachListener.
   */
  public final SpeedUnitController.SpeedUnitListener unitCallbacks;

  /**
   * Installed as locationState.listener by attachListener.
   */
  public final UnitChangeListener visibilityListener;

  public final com.google.android.libraries.navigation.internal.ih.c trafficObserver;

  public final com.google.android.libraries.navigation.internal.ih.e statusObserver;

  public boolean ready;

  public com.google.android.libraries.navigation.internal.ih.b trafficState;

  /** True while the speedometer setting is on. */
  public boolean active;

  /** True if the speedometer may be displayed. */
  public boolean announcing;

  /** True once the speedometer has been displayed. */
  public boolean wasShown;

  /**
   * Starts at UNKNOWN, which the controller never sends, so the controller's first distance system
   * always requests a refresh.
   */
  public SpeedUnitController.DistanceSystem distanceSystem = SpeedUnitController.DistanceSystem.UNKNOWN;

  /**
   * Starts at KILOMETERS, so setUnits requests no refresh until different units arrive.
   */
  public DistanceUnits units = DistanceUnits.KILOMETERS;

  /** Current speed limit, or -1 if none. */
  public int speedLimitIndex = -1;

  public int lastSpeed = -1;

  /**
   * Written by SpeedUnitObserver whenever the controller reports a new travel mode.
   */
  public StepClickListener travelMode;

  public boolean muted = false;

  /** Set when the display state changed. */
  public boolean needsRefresh = false;

  public boolean pendingUpdate = false;

  public boolean hidden = false;

  public boolean autoAdvance = true;

  /** The form NavigationView builds: the client parameters are read through a {@link ConfigReader}. */
  public SpeedometerState(
      com.google.android.libraries.navigation.internal.ln.f settings,
      com.google.android.libraries.navigation.internal.kq.b config,
      SpeedUnitController controller,
      SpeedUnitSettings locationState,
      dark.ParamsSource clock,
      AnalyticsPoster poster,
      DelayedAction streamHelper,
      VisibilityListener routeSource,
      Ue3Params sink,
      boolean initialized) {
    // Wraps config in a ClientParamsConfigReader and delegates to the other constructor.
    this(settings, new ClientParamsConfigReader(config), controller, locationState, clock, poster,
        streamHelper, routeSource, sink, initialized);
  }

  public SpeedometerState(
      com.google.android.libraries.navigation.internal.ln.f settings,
      ConfigReader navigationSession,
      SpeedUnitController controller,
      SpeedUnitSettings locationState,
      dark.ParamsSource clock,
      AnalyticsPoster poster,
      DelayedAction streamHelper,
      VisibilityListener routeSource,
      Ue3Params sink,
      boolean initialized) {
    // These helpers receive this before the fields below are assigned; the gates are built after
    // the observers because UpdateGate rejects a null target.
    this.attachListener = new AttachListener(this);
    this.unitCallbacks = new SpeedUnitObserver(this);
    this.visibilityListener =  new VisibilityToggle(this);
    this.trafficObserver = new SpeedometerModelProvider(this);
    this.statusObserver = new SpeedometerModel(this);
    this.settings = Checks.checkNotNull(settings);
    this.navigationSession = Checks.checkNotNull(navigationSession);
    this.controller = Checks.checkNotNull(controller);
    this.locationState = Checks.checkNotNull(locationState);
    this.clock = Checks.checkNotNull(clock);
    this.poster = poster;
    this.streamHelper = streamHelper;
    this.routeSource = routeSource;
    this.sink = sink;
    this.initialized = false;
    this.updateGate = new UpdateGate(this.statusObserver);
    this.refreshGate = new UpdateGate(this.trafficObserver);

    Checks.checkState(((this.poster == null)));
    Checks.checkState((this.streamHelper == null));

    Checks.checkState(this.routeSource == null);
    // An absent key counts as not yet shown.
    this.wasShown = settings.getBoolean(LocationProvider.Key2.SPEEDOMETER_SHOWN, false);
  }
}
