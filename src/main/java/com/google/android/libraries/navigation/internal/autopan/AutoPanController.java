/*
 * Manages the auto-pan mode and turns mode changes into camera, heading-source and map-view
 * updates. Every change goes through applyMode on the UI thread, which stores the mode under the
 * lock, starts or stops the tracker's heading source, passes any camera request to the animator
 * and posts an AutoPanModeEvent. Heading ticks can arrive on any thread; each tick is coalesced
 * through two flags into one RefreshTask. That task waits for the session's camera future and then
 * pushes the current bearing back through setModeFromState. Gesture and animation callbacks come
 * back through AutoPanGestureListener and ModeChangeTask.
 */
package com.google.android.libraries.navigation.internal.autopan;

import com.google.android.libraries.navigation.internal.async.Cancelable;
import com.google.android.libraries.navigation.internal.base.Checks;
import com.google.android.libraries.navigation.internal.camerastate.CameraMode;
import com.google.android.libraries.navigation.internal.camerastate.CameraPosition2;
import com.google.android.libraries.navigation.internal.camerastate.CameraRequest;
import com.google.android.libraries.navigation.internal.camerastate.CameraRequestBuilder;
import com.google.android.libraries.navigation.internal.camerastate.Easing;
import com.google.android.libraries.navigation.internal.eventbus.EventBus;
import com.google.android.libraries.navigation.internal.futures.NavigationThreads;
import com.google.android.libraries.navigation.internal.futures.ThreadPoolFactory;
import com.google.android.libraries.navigation.internal.logging.Logger2;
import com.google.android.libraries.navigation.internal.map.MapState;
import com.google.android.libraries.navigation.internal.map.RouteState;
import com.google.android.libraries.navigation.internal.modes.AutoPanMode;
import com.google.android.libraries.navigation.internal.modes.AutoPanModeEvent;
import com.google.android.libraries.navigation.internal.mylocation.AutoPanManager;
import com.google.android.libraries.navigation.internal.mylocation.HeadingListener;
import com.google.android.libraries.navigation.internal.mylocation.LocationTracker;
import com.google.android.libraries.navigation.internal.orientation.ScopeHandle;
import com.google.android.libraries.navigation.internal.util.Clock;
import com.google.android.libraries.navigation.internal.util.Log2;

import dark.LatLng2;

public class AutoPanController implements AutoPanManager {
    public static final Logger2 LOG = Logger2.create("com/google/android/libraries/navigation/internal/gd/a");
    public final EventBus eventBus;
    public final Clock clock;
    public final CameraOwner tracker;
    /**
     * Supplies the bearing that a refresh pushes into a LOCATION_ONLY camera request.
     */
    public final ScopeHandle cameraProvider;
    /**
     * Read under the lock by the gesture listener, which saves the mode being left here so it can
     * be restored later.
     */
    public ModeRestorer autoPanHandler;
    /**
     * Stays null until a session is attached, and every user checks for null first, so mode
     * changes and refreshes do nothing before then.
     */
    public RouteState sessionController;
    /**
     * pendingAutoPan and uiRefreshScheduled are guarded by the lock; the gesture listener's
     * refresh clears both.
     */
    public boolean pendingAutoPan;
    public boolean uiRefreshScheduled;
    /**
     * Handle for the callback that RefreshTask registers on the session's camera future.
     */
    public Cancelable<MapState> pendingRequest;
    public AutoPanMode mode;
    /**
     * May be null; callers skip camera animation and bearing limiting when it is.
     */
    public CameraAnimator smoothing;
    public final ThreadPoolFactory uiExecutor;
    /**
     * Guards mode and the two refresh flags, which are touched from heading ticks off the UI
     * thread as well as from the UI thread.
     */
    public final Object lock = new Object();
    public final HeadingCallback callback = new HeadingCallback();

    public final class HeadingCallback implements HeadingListener {
        /**
         * Keeps the current camera's tilt and look-ahead and replaces only the bearing, so a
         * heading update never changes the pitch or framing.
         */
        private void pushHeading(float heading) {
            NavigationThreads.UI_THREAD.verifyOnThread(true);
            if (AutoPanController.this.sessionController != null) {
                CameraPosition2 current = AutoPanController.this.sessionController.getViewport().getCamera();
                AutoPanController owner = AutoPanController.this;
                CameraRequestBuilder builder = CameraRequest.builder();
                builder.mode = CameraMode.LOCATION_ONLY;
                builder.bearing = heading;
                builder.tilt = current.tilt;
                builder.lookAhead = current.lookAhead;
                builder.easing = Easing.DEFAULT;
                // Passes false so the new bearing is applied without an animated transition;
                // applyMode takes the mode from the request's autoPanMode.
                owner.setModeFromState(builder.build(), false);
            }
        }

        @Override
        public final void onHeadingTick() {
            synchronized (AutoPanController.this.lock) {
                // Coalesces ticks: once the flag is set, later ticks do nothing until the gesture
                // listener's refresh clears it.
                if (!AutoPanController.this.uiRefreshScheduled) {
                    AutoPanController.this.uiRefreshScheduled = true;
                    if (AutoPanController.this.pendingAutoPan) {
                        // Runs the task on the UI thread, which applyMode and pushHeading require.
                        AutoPanController.this.uiExecutor.execute(new RefreshTask(AutoPanController.this), NavigationThreads.UI_THREAD);
                    }
                }
            }
        }

        /**
         * Reached from AutoPanRefreshListener once the session's camera future has produced a
         * result.
         */
        final void onHeadingChanged() {
            pushHeading(AutoPanController.this.cameraProvider.getBearing());
        }
    }

    /**
     * Callbacks from the camera animator that turn gestures and finished animations into mode
     * changes.
     */
    public final CameraAnimator.AutoPanHost smoothingListener = new AutoPanGestureListener(this);
    public final MapCameraHost viewportListener = new CameraHostAdapter(this);

    public AutoPanController(EventBus eventBus, Clock clock, ThreadPoolFactory uiExecutor, CameraOwner tracker, ScopeHandle cameraProvider) {
        // Starts in OFF, so getMode returns OFF before any change is applied.
        this.mode = AutoPanMode.OFF;
        this.eventBus = eventBus;
        this.clock = clock;
        this.uiExecutor = uiExecutor;
        this.tracker = tracker;
        this.cameraProvider = cameraProvider;
    }

    @Override
    public final void setMode(AutoPanMode autoPanMode) {
        // Animated, with no client camera request.
        applyMode(autoPanMode, null, true);
    }

    @Override
    public final AutoPanMode getMode() {
        AutoPanMode current;
        synchronized (this.lock) {
            current = this.mode;
        }
        return current;
    }

    @Override
    public final void setModeFromState(CameraRequest clientState, boolean animateTransition) {
        // A null request means switching auto-pan off without animation.
        if (clientState == null) {
            applyMode(AutoPanMode.OFF, null, false);
        } else {
            applyMode(null, clientState, animateTransition);
        }
    }

    @Override
    public final LocationTracker getLocationTracker() {
        return this.tracker;
    }

    @Override
    public final void setSmoothingEnabled(boolean enable) {
        // Installs a bearing limiter when enabled and removes it when disabled; nothing happens
        // while no animator is attached.
        if (this.smoothing != null) {
            this.smoothing.bearingLimiter = enable ? new CameraAnimator.BearingLimiter(20.0f, 0.25f) : null;
        }
    }

    /**
     * A non-null clientState decides the mode and newMode is ignored. Requests for COMPASS or
     * TRACKING are dropped without any change or event while the tracker has no target; for
     * example, setMode(TRACKING) before the first location leaves the mode as it was. Must be
     * called on the UI thread.
     */
    public final void applyMode(AutoPanMode newMode, CameraRequest clientState, boolean smooth) {
        boolean active = true;
        AutoPanMode mode;
        NavigationThreads.UI_THREAD.verifyOnThread(true);
        if (clientState != null) {
            mode = clientState.mode.autoPanMode;
        } else {
            mode = newMode;
        }
        // An OFF request carries no camera position to animate to.
        if (mode == AutoPanMode.OFF) {
            clientState = null;
        }
        Checks.checkNotNull(mode);
        // Called with null only to learn whether a target exists.
        boolean hasTarget = this.tracker.getTarget((LatLng2) null);
        if ((mode == AutoPanMode.COMPASS || mode == AutoPanMode.TRACKING) && !hasTarget) {
            return;
        }
        synchronized (this.lock) {
            this.mode = mode;
        }
        // Ordinal 0 stops the heading source, while ordinals 1 and 2 start the camera animation
        // and the heading source. Both paths detach the redraw listener and request a redraw.
        switch (mode.ordinal()) {
            case 0: {
                CameraOwner owner = this.tracker;
                owner.headingSource.stop();
                RenderListener listener = owner.redrawListener;
                listener.view.removeListener(listener);
                listener.view.requestRedraw();
                break;
            }
            case 1:
            case 2: {
                // The animation starts only when the animator accepts the new position and a
                // session exists.
                if (this.smoothing != null && this.smoothing.setCameraPosition(clientState, smooth) && this.sessionController != null && this.smoothing != null && this.sessionController != null) {
                    this.sessionController.startCameraAnimation(this.smoothing);
                }
                CameraOwner owner = this.tracker;
                owner.headingSource.start();
                RenderListener listener = owner.redrawListener;
                listener.view.removeListener(listener);
                listener.view.requestRedraw();
                break;
            }
            // Returns before the tracker, the map view or the event bus hear about the mode,
            // although the stored mode has already been changed.
            default:
                Log2.log(LOG, "Unhandled autopan mode %s", mode);
                return;
        }
        CameraOwner owner = this.tracker;
        // The tracker follows the compass heading only in COMPASS mode.
        owner.compassMode = mode == AutoPanMode.COMPASS;
        owner.update();
        if (this.sessionController != null) {
            RouteState sessionController = this.sessionController;
            if (mode == AutoPanMode.OFF) {
                active = false;
            }
            // A destroyed session is left alone; otherwise the map view is told whether auto-pan
            // is active, which is false only in OFF.
            if (!sessionController.destroyed) {
                sessionController.mapViewProvider.get().setAutoPanActive(active);
            }
        }
        // Posted only after the tracker and map view are updated, so listeners see a consistent
        // state.
        this.eventBus.post(new AutoPanModeEvent(mode));
    }
}
