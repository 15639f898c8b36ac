/*
 * Delivers bus events to a MapController, choosing the handler by a case index fixed at
 * construction instead of by the message type. Index 0 takes LocationChangedEvent, 1 takes
 * MapStateEvent and 2 takes RouteEndpoints, matching the indices given in MapControllerFactory;
 * any other index throws on the first event. Only index 2 changes state: it copies the start
 * endpoint and its route request into the controller, or clears both when the event has no start.
 */
package com.google.android.libraries.navigation.internal.events;

import com.google.android.libraries.navigation.internal.directions3.RouteEndpoints;
import com.google.android.libraries.navigation.internal.eventbus.Subscriber;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.locationevents.LocationChangedEvent;
import com.google.android.libraries.navigation.internal.location.LocationFix;
import com.google.android.libraries.navigation.internal.mapstate.MapStateRepository;
import com.google.android.libraries.navigation.internal.routerequest.RouteRequest;

public final class MapStateSubscriber<T> extends Subscriber<T> {
    /**
     * Set once per instance; selects the switch branch in onEvent.
     */
    private final int caseIndex;

    MapStateSubscriber(int i, Class<?> cls, T t, NavigationThreads navigationThreads) {
        super(cls, t, navigationThreads);
        this.caseIndex = i;
    }

    @Override
    public final void onEvent(Object message) {
        switch (this.caseIndex) {
            case 0:
                MapController controller = (MapController) this.target;
                LocationFix fix = (LocationFix) ((LocationChangedEvent) message).getLocation();
                return;
            case 1:
                return;
            case 2:
                RouteEndpoints endpoints = (RouteEndpoints) message;
                // With a start, location becomes that start and currentState its route request;
                // for example, requests with ids 5 and then 7 leave currentState holding id 7.
                if (endpoints.hasStart()) {
                    MapController controller2 = (MapController) this.target;
                    controller2.location = endpoints.getStart();
                    RouteRequest request = controller2.location.routeInfo.getRequest();
                    RouteRequest routeRequest = controller2.currentState;
                    if (routeRequest != null && routeRequest.id != request.id) {
                    }
                    controller2.currentState = request;
                    return;
                }
                // Without a start, both fields go back to null, so the next event with a start
                // sets them afresh.
                MapController controller3 = (MapController) this.target;
                controller3.location = null;
                controller3.currentState = null;
                MapStateRepository repository = controller3.repository;
                return;
            default:
                // Reached only when the index is something other than 0, 1 or 2.
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
