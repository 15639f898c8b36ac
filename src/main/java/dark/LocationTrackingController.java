/*
 * Keeps two flags in DriverStatePreferences, tracking and online (auto-bid), and starts or stops
 * the services tied to tracking. Setting tracking saves the flag and stops both legacy location
 * clients. It then either subscribes to push notifications, starts the tracker and, if remote
 * config allows, schedules the sinbin check, or it unsubscribes, stops the tracker and cancels the
 * check. The remaining interface getters and setters map onto these two flags: enabled and app
 * active read or write tracking, while default enabled and auto-bid read or write online.
 */
package dark;

import android.arch.lifecycle.Lifecycle;

import dagger.Lazy;

public final class LocationTrackingController implements LifecycleHolder {
	private final DriverStatePreferences repo;
	private final Lazy<PushNotificationSubscriber> pubnubManagerLazy;
	private final LocationTracker locationTracker;
	private final LocationServiceClient legacyLocationServiceClient;
	private final LocationPingScheduler legacyLocationPingClient;
	private final SinbinController sinbinUsecase;
	private final CachedPreferences remoteConfigDelegate;

	public LocationTrackingController(DriverStatePreferences repo,
			Lazy<PushNotificationSubscriber> pubnubManagerLazy, LocationTracker locationTracker,
			LocationServiceClient legacyLocationServiceClient,
			LocationPingScheduler legacyLocationPingClient, SinbinController sinbinUsecase,
			CachedPreferences remoteConfigDelegate) {
		this.repo = repo;
		this.pubnubManagerLazy = pubnubManagerLazy;
		this.locationTracker = locationTracker;
		this.legacyLocationServiceClient = legacyLocationServiceClient;
		this.legacyLocationPingClient = legacyLocationPingClient;
		this.sinbinUsecase = sinbinUsecase;
		this.remoteConfigDelegate = remoteConfigDelegate;
	}

	@Override
	public boolean isTracking() {
		return this.repo.getDriverState();
	}

	@Override
	public void setTracking(boolean value) {
		// The flag is saved before any service is started or stopped.
		this.repo.setDriverState(value);
		// The legacy clients are stopped on both branches, so they are off after every call,
		// whichever value is set.
		this.legacyLocationPingClient.stopTracking();
		this.legacyLocationServiceClient.stopTracking();
		// The push subscriber comes from a dagger Lazy, so it is created on the first get and not
		// when this controller is built.
		PushNotificationSubscriber pushNotificationSubscriber = this.pubnubManagerLazy
				.get();
		if (value) {
			pushNotificationSubscriber.subscribe();
			this.locationTracker.startTracking();
			// Runs only after tracking has started.
			this.applySinbinToggle();
		} else {
			pushNotificationSubscriber.unsubscribe();
			this.locationTracker.stopTracking();
			this.sinbinUsecase.cancelSinbinCheck();
		}

	}

	@Override
	public boolean isOnline() {
		return this.repo.isAutoBidEnabled();
	}

	@Override
	public void setOnline(boolean value) {
		this.repo.setAutoBidEnabled(value);
	}

	/** The home toggle is the tracking flag. */
	@Override
	public boolean isEnabled() {
		return this.isTracking();
	}

	@Override
	public void setEnabled(boolean value) {
		this.setTracking(value);
	}

	/** The default flag is the auto-bid ("online") flag. */
	@Override
	public boolean isDefaultEnabled() {
		return this.isOnline();
	}

	@Override
	public void setDefaultEnabled(boolean value) {
		this.setOnline(value);
	}

	/** The app is in the foreground while the process lifecycle has an activity of the app started. */
	@Override
	public boolean isForeground() {
		return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
	}

	@Override
	public boolean isAppActive() {
		return this.isTracking();
	}

	@Override
	public void setActive(boolean active) {
		this.setTracking(active);
	}

	@Override
	public boolean isAutoBidEnabled() {
		return this.isOnline();
	}

	/**
	 * Both spellings of the auto-bid getter read the same online flag.
	 */
	@Override
	public boolean isAutobidEnabled() {
		return this.isOnline();
	}

	@Override
	public void setAutoBidEnabled(boolean enabled) {
		this.setOnline(enabled);
	}

	/**
	 * Schedules the sinbin check only when the cached remote setting sinbin_toggle reads true.
	 * When it reads false, nothing is scheduled and nothing is cancelled here.
	 */
	private final void applySinbinToggle() {
		if (PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(this.remoteConfigDelegate, "sinbin_toggle",
				false, 2, (Object) null)) {
			this.sinbinUsecase.scheduleSinbinCheck();
		}

	}
}
