// Stand-in for the support library's media router (mediarouter-v7, which Maven Central does not
// serve). It knows one route, the device's own speaker, which is both the default and the
// selected route; selecting a route tells the registered callbacks on the main looper after the
// call returns, as the real router does.
package android.support.v7.media;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Routes media to the device or to other devices. */
public final class MediaRouter {

    /** Asks the router to look for routes actively while the callback is registered. */
    public static final int CALLBACK_FLAG_REQUEST_DISCOVERY = 1 << 2;

    private static MediaRouter instance;

    private final List<Callback> callbacks = new ArrayList<>();
    private final RouteInfo defaultRoute;
    private RouteInfo selectedRoute;

    private MediaRouter(Context context) {
        defaultRoute = new RouteInfo("DEFAULT_ROUTE",
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE));
        selectedRoute = defaultRoute;
    }

    /** The router of the application. */
    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter(context.getApplicationContext());
        }
        return instance;
    }

    /** Registers the callback for routes matching the selector. */
    public void addCallback(MediaRouteSelector selector, Callback callback, int flags) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    /** The route audio goes to now. */
    public RouteInfo getSelectedRoute() {
        return selectedRoute;
    }

    /** The device's own route. */
    public RouteInfo getDefaultRoute() {
        return defaultRoute;
    }

    /** Sends audio to the route and tells the callbacks. */
    public void selectRoute(final RouteInfo route) {
        selectedRoute = route;
        final List<Callback> targets;
        synchronized (callbacks) {
            targets = new ArrayList<>(callbacks);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Callback callback : targets) {
                    callback.onRouteSelected(MediaRouter.this, route);
                }
            }
        });
    }

    /** A destination of media. */
    public static final class RouteInfo {
        private final String id;
        private final AudioManager audioManager;

        RouteInfo(String id, AudioManager audioManager) {
            this.id = id;
            this.audioManager = audioManager;
        }

        /** The route's unique id. */
        public String getId() {
            return id;
        }

        /** The route's volume: the device's media volume. */
        public int getVolume() {
            return audioManager == null ? 0 : audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        }
    }

    /** Told of changes of the routes. */
    public abstract static class Callback {
        /** A route was selected. */
        public void onRouteSelected(MediaRouter router, RouteInfo route) {
        }
    }
}
