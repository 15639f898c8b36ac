/*
 * Event-bus adapter that forwards each event to one RouteRequestController handler, chosen by the
 * index given at construction.
 */
package com.google.android.libraries.navigation.internal.routequota;

import com.google.android.libraries.navigation.internal.cu.h;
import com.google.android.libraries.navigation.internal.lv.al;

/** Dispatches subscribed events to {@link RouteRequestController}. */
public final class RouteSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {

    private final int subscriberIndex;

    RouteSubscriber(int subscriberIndex, Class<?> event, T subscriber) {
        super(event, subscriber);
        this.subscriberIndex = subscriberIndex;
    }

    RouteSubscriber(int subscriberIndex, Class<?> event, T subscriber, al thread) {
        super(event, subscriber, thread);
        // This form does not store its index argument: it always dispatches as index 2, route
        // responses, and passes the delivery thread to the base class.
        this.subscriberIndex = 2;
    }

    @Override
    public void a(Object event) {
        // a_6 is cast to the controller; index 0 calls onLocationEvent, 1 calls
        // onRouteSessionReady, 2 calls onRouteResponse, and any other index throws.
        switch (subscriberIndex) {
            case 0:
                ((RouteRequestController) a_6).onLocationEvent((h) event);
                break;
            case 1:
                ((RouteRequestController) a_6).onRouteSessionReady(
                        (com.google.android.libraries.navigation.internal.fn.a) event);
                break;
            case 2:
                ((RouteRequestController) a_6).onRouteResponse(
                        (com.google.android.libraries.navigation.internal.bp.b) event);
                break;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
