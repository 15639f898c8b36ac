// Stands in for the web-socket client's Android application lifecycle (its lifecycle-android module, an AAR on androidx that this support-library build can't take).
package dark;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.tinder.scarlet.Lifecycle;
import com.tinder.scarlet.lifecycle.LifecycleRegistry;

/**
 * The application-foreground lifecycle of the chat web socket: started while one of the app's
 * activities is resumed, stopped when none is.
 */
public final class LifecycleFactory {
    /** Default wait, in milliseconds, before a foreground change is passed on. */
    private static final long DEFAULT_THROTTLE_MS = 1000L;

    private LifecycleFactory() {
    }

    /** Kotlin's default-argument form: bit 2 of the mask set means no throttle time was given. */
    public static Lifecycle create(Application application, long throttleTimeoutMillis, int mask, Object marker) {
        return create(application, (mask & 2) != 0 ? DEFAULT_THROTTLE_MS : throttleTimeoutMillis);
    }

    /** A lifecycle that follows the application's resumed activities. */
    public static Lifecycle create(Application application, long throttleTimeoutMillis) {
        final LifecycleRegistry registry = new LifecycleRegistry(throttleTimeoutMillis);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            private int resumed;

            @Override
            public void onActivityResumed(Activity activity) {
                resumed++;
                registry.onNext(Lifecycle.State.Started.INSTANCE);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed--;
                if (resumed <= 0) {
                    resumed = 0;
                    registry.onNext(new Lifecycle.State.Stopped.WithReason());
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return registry;
    }
}
