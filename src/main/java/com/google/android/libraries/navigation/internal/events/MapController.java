/*
 * Holds map state for the events code: a MapStateRepository built from the clock, the event bus,
 * and the current route start and request, which MapStateSubscriber writes. The public constructor
 * first builds FeatureToggles and registers them on the bus, then delegates to the private
 * constructor. The private constructor registers six MapMetrics entries with the route settings.
 * location and currentState start as null and stay null until a RouteEndpoints event with a start
 * arrives.
 */
package com.google.android.libraries.navigation.internal.events;

import android.app.Application;

import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.mapstate.MapStateRepository;
import com.google.android.libraries.navigation.internal.navmetrics.MapMetrics;
import com.google.android.libraries.navigation.internal.routeconfig.RouteSettings;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequest;
import com.google.android.libraries.navigation.internal.routing.RouteState;
import com.google.android.libraries.navigation.internal.ri.SpeechController;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

import dark.ValueHolder;

public final class MapController {
    public final MapStateRepository repository;
    public final EventBus eventBus;
    /**
     * Start endpoint from the latest RouteEndpoints event that had one; set back to null when an
     * event has no start.
     */
    public RouteState location;
    /**
     * Request taken from location's route info; set and cleared together with location.
     */
    public RouteRequest currentState;

    private MapController(com.google.android.libraries.navigation.internal.xo.a<SpeechController> provider, Clock clock, FeatureToggles featureToggles, EventBus eventBus, RouteSettings settings) {
        this.repository = new MapStateRepository(clock);
        this.eventBus = eventBus;
        settings.register(MapMetrics.MAP_STATE);
        settings.register(MapMetrics.MAP_CAMERA);
        settings.register(MapMetrics.MAP_ROUTE);
        settings.register(MapMetrics.MAP_LOCATION);
        settings.register(MapMetrics.MAP_LABELS);
        settings.register(MapMetrics.MAP_TILES);
        this.location = null;
        this.currentState = null;
    }

    public MapController(Application application, com.google.android.libraries.navigation.internal.xo.a<SpeechController> rendererProvider, Clock clock, EventBus eventBus, RouteSettings settings) {
        // createFeatureToggles is static because an argument to this() cannot use the instance, so
        // the toggles exist and are registered before any field of this controller is set.
        this(rendererProvider, clock, createFeatureToggles(application, rendererProvider, eventBus), eventBus, settings);
    }

    // Builds the toggles and subscribes them to value updates on the bus.
    private static FeatureToggles createFeatureToggles(Application application, com.google.android.libraries.navigation.internal.xo.a<SpeechController> rendererProvider, EventBus eventBus) {
        FeatureToggles featureToggles = new FeatureToggles(application, rendererProvider);
        eg.a subscribers = new el.a<>();
        // Index 0 selects the ValueHolder branch in NavStateSubscriber.onEvent.
        subscribers.a(ValueHolder.class, new NavStateSubscriber<>(0, ValueHolder.class, featureToggles));
        // The toggles object, not the controller, is the registered target, so value updates land
        // on its enabled flag.
        eventBus.register(featureToggles, (el) subscribers.a());
        return featureToggles;
    }
}
