/*
 * Routes bus events to a RouteTracker, choosing the handler by the index given at construction.
 * Indices 0 to 2 each update the tracker's route or route info; any other index throws on first
 * delivery.
 */
package dark;

public final class StateUpdateSubscriber<T> extends com.google.android.libraries.navigation.internal.kd.a<T> {
    private final int handlerIndex;

    StateUpdateSubscriber(int i, Class<?> cls, T t, com.google.android.libraries.navigation.internal.lv.al navigationThreads) {
        super(cls, t, navigationThreads);
        this.handlerIndex = i;
    }

    @Override
    public final void a(Object obj) {
        switch (this.handlerIndex) {
            case 0:
                RouteTracker tracker = (RouteTracker) this.a_6;
                // Replaces the route and takes routeInfo from the new route's f_2, so the two stay
                // in step.
                tracker.route = ((com.google.android.libraries.navigation.internal.rs.o) obj).b.b().a;
                tracker.routeInfo = tracker.route.f_2;
                return;
            case 1:
                RouteTracker currentTracker = (RouteTracker) this.a_6;
                // The route is cleared only when a() is false; routeInfo is left unchanged in
                // either case.
                if (!((com.google.android.libraries.navigation.internal.directions3.o) obj).a()) {
                    currentTracker.route = null;
                    return;
                }
                return;
            case 2:
                ((RouteTracker) this.a_6).routeInfo = ((com.google.android.libraries.navigation.internal.rn.a) obj).a.a();
                return;
            default:
                throw new RuntimeException("SubscriberGenerator codegenned incomplete switch statement!");
        }
    }
}
