/*
 * Watches activity and process lifecycles to decide whether in-app messages may show and whether
 * the floating widget runs. When an activity resumes, the message store state is set to 1 if the
 * screen is a booking screen, if the driver is busy or if the screen suppresses messages.
 * Otherwise messages are refreshed and the state is set to 0. Any paused activity sets the state
 * to 1. Process start stops the floating widget and process stop starts it, both through the
 * LifecycleDelegate.
 */
package com.obvaria.driver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.obvaria.driver.message.PushMessageActivity;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.otplogin.SoftSignInActivity;
import com.obvaria.driver.readybooking.BookingsActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;

import dark.BookingActivityMarker;
import dark.DriverStatusHolder;
import kotlin.jvm.internal.Intrinsics;
import android.arch.lifecycle.Lifecycle;
import dark.LifecycleDelegate;
import android.arch.lifecycle.LifecycleObserver;
import dark.MessageStore;
import android.arch.lifecycle.OnLifecycleEvent;
import dark.ReadyBookingManager;
import dark.WebViewActivity;

public final class GojekLifecycleListener implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private final DriverStatusHolder driverStatusUsecase;
    private final LifecycleDelegate lifecycleDelegate;
    private final MessageStore messageStore;
    private final ReadyBookingManager readyBookingManager;

    /**
     * Each argument is null-checked, so a missing dependency throws here rather than on the first
     * lifecycle callback.
     */
    public GojekLifecycleListener(MessageStore messageStore, DriverStatusHolder driverStatusUsecase, ReadyBookingManager readyBookingManager, LifecycleDelegate lifecycleDelegate) {
        Intrinsics.checkParameterIsNotNull(messageStore, "messageStore");
        Intrinsics.checkParameterIsNotNull(driverStatusUsecase, "driverStatusUsecase");
        Intrinsics.checkParameterIsNotNull(readyBookingManager, "readyBookingManager");
        Intrinsics.checkParameterIsNotNull(lifecycleDelegate, "lifecycleDelegate");
        this.messageStore = messageStore;
        this.driverStatusUsecase = driverStatusUsecase;
        this.readyBookingManager = readyBookingManager;
        this.lifecycleDelegate = lifecycleDelegate;
    }

    /**
     * Runs on the process lifecycle ON_START, which happens when the app comes to the foreground,
     * and removes the overlay widget.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onEnterForeground() {
        this.lifecycleDelegate.stopFloatingWidget();
    }

    /**
     * Runs on the process lifecycle ON_STOP; startFloatingWidget then applies its own sign-in,
     * toggle and permission checks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onEnterBackground() {
        this.lifecycleDelegate.startFloatingWidget();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        updateMessageStoreState(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    /**
     * Every pause sets the state to 1, so messages are held between one activity pausing and the
     * next one resuming; that resume sets the state again.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.messageStore.setState(1);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    private final void updateMessageStoreState(Activity activity) {
        // Checked in order: booking screen, then busy driver, then suppressed screen. Any match
        // sets 1 and skips the refresh. For example, resuming BookingsActivity sets 1 even when
        // the driver is idle.
        if (isBookingActivity(activity) || isDriverBusy() || isMessageSuppressedActivity(activity)) {
            this.messageStore.setState(1);
            return;
        }
        // Only the refresh needs a non-null activity; for a null activity the state still becomes
        // 0.
        if (activity != null) {
            this.messageStore.refreshMessages(activity);
        }
        this.messageStore.setState(0);
    }

    private final boolean isMessageSuppressedActivity(Activity activity) {
        // Covers the message, web view, splash and sign-in screens, on which messages are not
        // refreshed.
        return (activity instanceof InAppMessageActivity) || (activity instanceof PushMessageActivity) || (activity instanceof WebViewActivity) || (activity instanceof OtpSignInActivity) || (activity instanceof SplashActivity) || (activity instanceof SignInOtpValidationActivity) || (activity instanceof SoftSignInActivity);
    }

    private final boolean isBookingActivity(Activity activity) {
        return (activity instanceof BookingActivityMarker) || (activity instanceof BookingsActivity);
    }

    private final boolean isDriverBusy() {
        // The driver counts as busy if the ready-booking manager reports busy or the driver is on
        // a trip.
        return this.readyBookingManager.isBusy() || this.driverStatusUsecase.isOnTrip();
    }
}
