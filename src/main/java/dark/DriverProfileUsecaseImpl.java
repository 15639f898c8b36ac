/*
 * Passes each call to DriverProfileRepository. Every profile getter reads getProfile, and the
 * Single variants read it only when subscribed. syncDriverProfile snapshots the profile, runs the
 * repository sync, reads the profile again and notifies listeners only when DriverProfile.equals
 * finds a difference. A failed sync is passed to the crash reporter and no listener is called.
 */
package dark;

import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;

/**
 * DriverProfileUsecase over the profile repository. After a sync, each listener receives the
 * profile from before and after it when the two differ.
 */
public final class DriverProfileUsecaseImpl implements DriverProfileUsecase {
    private final DriverProfileRepository driverProfileRepo;
    private final CrashReporter crashReporter;
    /**
     * Copy-on-write lets a listener be added during a notification without disturbing the loop,
     * which walks a snapshot. Nothing here removes listeners.
     */
    private final CopyOnWriteArrayList<ProfileChangeListener> listeners = new CopyOnWriteArrayList<>();

    public DriverProfileUsecaseImpl(DriverProfileRepository driverProfileRepo, CrashReporter crashReporter) {
        this.driverProfileRepo = driverProfileRepo;
        this.crashReporter = crashReporter;
    }

    @Override
    public DriverProfile getDriverProfile() {
        return driverProfileRepo.getProfile();
    }

    @Override
    public DriverProfile getProfile() {
        return driverProfileRepo.getProfile();
    }

    @Override
    public Single<DriverProfile> getDriverProfileSingle() {
        return Single.fromCallable(driverProfileRepo::getProfile);
    }

    @Override
    public Single<DriverProfile> get() {
        return getDriverProfileSingle();
    }

    @Override
    public Single<DriverProfile> fetchProfile() {
        return getDriverProfileSingle();
    }

    @Override
    public String getDriverId() {
        return driverProfileRepo.getProfile().getDriverId();
    }

    /** Each driver listens on the channel named by the driver id. */
    @Override
    public String getChannelName() {
        return getDriverId();
    }

    @Override
    public boolean isProfileComplete() {
        // DriverProfile never returns a null driver id, so an absent id reads as "" and counts as
        // incomplete.
        String driverId = driverProfileRepo.getProfile().getDriverId();
        return driverId != null && driverId.length() != 0;
    }

    @Override
    public Completable syncDriverProfile() {
        // A one-element array gives the callbacks a slot they can write to. It is filled at
        // subscription time, not when this method is called.
        final DriverProfile[] before = new DriverProfile[1];
        return Completable.fromAction(new Action() {
            @Override
            public void run() {
                // Taking the snapshot inside the Completable means it is read just before the sync
                // runs.
                before[0] = driverProfileRepo.getProfile();
            }
        }).andThen(Completable.wrap(driverProfileRepo.syncProfile())).doOnComplete(new Action() {
            @Override
            public void run() {
                // Runs only after the sync completes. It reads the profile the sync has just
                // stored.
                notifyIfChanged(before[0], driverProfileRepo.getProfile());
            }
        }).doOnError(crashReporter::logException);
    }

    private void notifyIfChanged(DriverProfile oldProfile, DriverProfile newProfile) {
        // Equality covers all 19 fields, so a refreshed access token alone, with everything else
        // the same, still notifies every listener.
        if (oldProfile == null || newProfile == null || oldProfile.equals(newProfile)) {
            return;
        }
        for (ProfileChangeListener listener : listeners) {
            listener.onProfileChanged(oldProfile, newProfile);
        }
    }

    @Override
    public void addProfileChangeListener(ProfileChangeListener listener) {
        // Duplicates are kept, so a listener added twice is called twice per change.
        listeners.add(listener);
    }

    @Override
    public void clearProfile() {
        driverProfileRepo.clearProfile();
    }

    /** Signed in while the session store holds a driver with an access token. */
    @Override
    public boolean isLoggedIn() {
        return driverProfileRepo.isLegacyProfileAvailable();
    }

    @Override
    public String getToken() {
        // This is the FCM push token, not the profile's access token.
        return driverProfileRepo.getFcmToken();
    }

    @Override
    public void updateToken(String token) {
        driverProfileRepo.saveFcmToken(token);
    }
}
