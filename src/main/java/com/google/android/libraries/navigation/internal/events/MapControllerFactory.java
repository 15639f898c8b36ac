/*
 * Creates a new MapController on each a() call from five injected objects, then registers it on
 * the controller's event bus for three event types. a() reads the application, clock, bus and
 * settings by calling a() on their holders, while the speech holder is passed through xq.b.b
 * instead of being read. Each subscriber gets an index: 0 for LocationChangedEvent, 1 for
 * MapStateEvent and 2 for RouteEndpoints. MapStateSubscriber.onEvent uses that index to pick its
 * branch, and all three subscribers are tied to NavigationThreads.UI_THREAD.
 */
package com.google.android.libraries.navigation.internal.events;

import android.app.Application;

import com.google.android.libraries.navigation.internal.directions3.RouteEndpoints;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.locationevents.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.mapevents.MapStateEvent;
import com.google.android.libraries.navigation.internal.routeconfig.RouteSettings;
import com.google.android.libraries.navigation.internal.ri.SpeechController;
import com.google.android.libraries.navigation.internal.time.Clock;
import com.google.android.libraries.navigation.internal.tt.eg;
import com.google.android.libraries.navigation.internal.tt.el;

public final class MapControllerFactory implements com.google.android.libraries.navigation.internal.xq.e {

    /**
     * Parameter and field names differ: clockProvider is stored as prefsProvider, eventProvider as
     * busProvider and settingsProvider as navigationProvider.
     */
    public MapControllerFactory(com.google.android.libraries.navigation.internal.yt.a<Application> application, com.google.android.libraries.navigation.internal.yt.a<SpeechController> rendererProvider, com.google.android.libraries.navigation.internal.yt.a<Clock> clockProvider, com.google.android.libraries.navigation.internal.yt.a<EventBus> eventProvider, com.google.android.libraries.navigation.internal.yt.a<RouteSettings> settingsProvider) {
        this.applicationProvider = application;
        this.rendererProvider = rendererProvider;
        this.prefsProvider = clockProvider;
        this.busProvider = eventProvider;
        this.navigationProvider = settingsProvider;
    }

    @Override
    public final Object a() {
        Application application = this.applicationProvider.a();
        com.google.android.libraries.navigation.internal.xo.a<SpeechController> provider = com.google.android.libraries.navigation.internal.xq.b.b(this.rendererProvider);
        Clock clock = this.prefsProvider.a();
        EventBus bus = this.busProvider.a();
        RouteSettings settings = this.navigationProvider.a();
        MapController controller = new MapController(application, provider, clock, bus, settings);
        // The bus is read back from the controller; it is the same object just passed in as bus.
        EventBus eventBus = controller.eventBus;
        eg.a subscribers = new el.a<>();
        // The first argument must match the case number in MapStateSubscriber.onEvent, or the
        // message would reach a branch that casts it to the wrong type.
        subscribers.a(LocationChangedEvent.class, new MapStateSubscriber<>(0, LocationChangedEvent.class, controller, NavigationThreads.UI_THREAD));
        subscribers.a(MapStateEvent.class, new MapStateSubscriber<>(1, MapStateEvent.class, controller, NavigationThreads.UI_THREAD));
        subscribers.a(RouteEndpoints.class, new MapStateSubscriber<>(2, RouteEndpoints.class, controller, NavigationThreads.UI_THREAD));
        // Registration follows construction, so every controller field is set before the
        // controller is handed to the bus.
        eventBus.register(controller, (el) subscribers.a());
        return controller;
    }

    private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<SpeechController> rendererProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<Clock> prefsProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<EventBus> busProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<RouteSettings> navigationProvider;
}
