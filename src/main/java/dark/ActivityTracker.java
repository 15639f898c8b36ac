/*
 * Keeps one process-wide tracker that remembers, through a weak reference, the last activity the
 * application reported as stopped. register hooks lifecycleCallbacks into the Application. From
 * then on onActivityStopped replaces currentActivity, while every other callback only checks its
 * argument. The single instance comes from Companion, which hands ActivityTrackerFactory to
 * DoubleCheckedLazy and casts its result; the static getInstance forwards there. Call register
 * before relying on getCurrentActivity, which otherwise stays null.
 */
package dark;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTracker {
    public static final Companion Companion = new Companion(null);
    private Application application;
    /**
     * Weak, so the tracker never keeps a stopped activity from being collected; it starts empty,
     * so reads before the first stop return null.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        @Override
        public void onActivityResumed(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
            // Only this callback writes the tracked activity, so after A stops and B resumes,
            // getCurrentActivity still returns A until B stops.
            ActivityTracker.this.setCurrentActivity(activity);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Intrinsics.checkParameterIsNotNull(activity, "activity");
        }
    };

    public static final class Companion extends DoubleCheckedLazy {
        private Companion() {
            super(ActivityTrackerFactory.INSTANCE);
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Routes get through getInstance, whose super.get call reaches DoubleCheckedLazy and not
         * this override, so the two never loop.
         */
        @Override
        public Object get() {
            return getInstance();
        }

        public ActivityTracker getInstance() {
            return (ActivityTracker) super.get();
        }
    }

    private ActivityTracker() {
    }

    public ActivityTracker(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final void register(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        this.application = application;
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }

    public final Activity getCurrentActivity() {
        // Null before any activity has stopped, or once the referenced activity has been
        // collected.
        return this.currentActivity.get();
    }

    private final void setCurrentActivity(Activity activity) {
        this.currentActivity = new WeakReference<>(activity);
    }

    public static ActivityTracker getInstance() {
        return Companion.getInstance();
    }
}
