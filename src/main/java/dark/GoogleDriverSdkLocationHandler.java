/*
 * Decides, for each reported position, whether the vehicle should be tracked through Fleet Engine.
 * moveTo does nothing unless the remote Driver SDK flag is on; it then maps the position to an S2
 * cell at the configured level and asks the repo whether that cell id is in the cached set. A
 * position outside the set stops tracking; one inside enables tracking, connecting first if the
 * SDK has no instance yet, then sets the vehicle OFFLINE during a break or ONLINE otherwise.
 * Connection failures go to the caller's LocationErrorHandler.
 */
package dark;

import android.annotation.SuppressLint;

import com.google.android.gms.maps.model.LatLng;
import com.google.common.geometry.S2CellId;
import com.google.common.geometry.S2LatLng;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class GoogleDriverSdkLocationHandler implements GoogleDriverSdkUsecase {
    private final FleetEngineManager fleetEngineManager;
    private final GoogleDriverSdkRepo repo;
    private final DriverProfileRepository driverProfileRepo;
    private final FleetEngineTokenFactory tokenFactory;
    private final LocationErrorListener errorListener;
    private final TakeABreakManager takeABreakRepo;

    /**
     * Receives the InitError when moveTo has to connect and that fails; it is not called on paths
     * that skip connecting.
     */
    public interface LocationErrorHandler {
        void handleError(FleetEngineManager.InitError initError);
    }

    public GoogleDriverSdkLocationHandler(FleetEngineManager googleDriverSdkManager, GoogleDriverSdkRepo googleDriverSdkRepo, DriverProfileRepository driverProfileRepo, FleetEngineTokenFactory fleetEngineTokenFactory, LocationErrorListener errorListener, TakeABreakManager takeABreakRepo) {
        Intrinsics.checkNotNullParameter(googleDriverSdkManager, "googleDriverSdkManager");
        Intrinsics.checkNotNullParameter(googleDriverSdkRepo, "googleDriverSdkRepo");
        Intrinsics.checkNotNullParameter(driverProfileRepo, "driverProfileRepo");
        Intrinsics.checkNotNullParameter(fleetEngineTokenFactory, "fleetEngineTokenFactory");
        Intrinsics.checkNotNullParameter(errorListener, "errorListener");
        Intrinsics.checkNotNullParameter(takeABreakRepo, "takeABreakRepo");
        this.fleetEngineManager = googleDriverSdkManager;
        this.repo = googleDriverSdkRepo;
        this.driverProfileRepo = driverProfileRepo;
        this.tokenFactory = fleetEngineTokenFactory;
        this.errorListener = errorListener;
        this.takeABreakRepo = takeABreakRepo;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void moveTo(LatLng latLng, final LocationErrorHandler errorHandler) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        if (this.repo.isDriverSdkEnabled()) {
            final FleetEngineManager manager = this.fleetEngineManager;
            if (isLocationCached(latLng)) {
                // Connecting happens only while no instance exists, so after a failure the next
                // in-area position tries again.
                if (!manager.isInitialized()) {
                    final class InitErrorCallback extends Lambda implements Function1 {

                        InitErrorCallback() {
                            super(1);
                        }

                        @Override
                        public Object invoke(Object p1) {
                            onInitError((FleetEngineManager.InitError) p1);
                            return Unit.INSTANCE;
                        }

                        public final void onInitError(FleetEngineManager.InitError code) {
                            Intrinsics.checkNotNullParameter(code, "code");
                            errorHandler.handleError(code);
                        }
                    }

                    final class TrackingStartAction extends Lambda implements Function0 {

                        TrackingStartAction() {
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            startTracking();
                            return Unit.INSTANCE;
                        }

                        public final void startTracking() {
                            manager.enableLocationTracking();
                            updateTrackingState();
                        }
                    }

                    // Tracking and the online state are set only from the success callback, after
                    // the instance exists; calling them earlier would find no instance and do
                    // nothing.
                    manager.connect(this.driverProfileRepo, this.tokenFactory, this.repo.getLocationPingInterval(), this.errorListener, new TrackingStartAction(), new InitErrorCallback());
                } else {
                    manager.enableLocationTracking();
                    updateTrackingState();
                }
            } else {
                // Leaving the area sets OFFLINE and disables tracking, even if tracking was never
                // started.
                manager.stopTracking();
            }
        }
    }

    /**
     * hide also disables tracking, while show and reset set only the vehicle state, OFFLINE and
     * ONLINE respectively.
     */
    @Override
    public void hide() {
        this.fleetEngineManager.stopTracking();
    }

    @Override
    public void show() {
        this.fleetEngineManager.goOffline();
    }

    @Override
    public void reset() {
        this.fleetEngineManager.goOnline();
    }

    private final void updateTrackingState() {
        // A driver on a break stays tracked but is marked OFFLINE.
        if (this.takeABreakRepo.isTakeABreakEnabled()) {
            show();
        } else {
            reset();
        }
    }

    public final boolean isLocationCached(LatLng latLng) {
        Intrinsics.checkNotNullParameter(latLng, "latLng");
        // The cell id is written as a signed decimal, so ids with the top bit set appear negative,
        // and the cached set must use the same form to match.
        return this.repo.isS2IdCached(String.valueOf(getS2CellId(latLng, this.repo.getS2Level())));
    }

    public final long getS2CellId(LatLng location, int level) {
        Intrinsics.checkNotNullParameter(location, "location");
        // parent(level) coarsens the leaf cell to the requested level; with the repo default level
        // 0 the id is one of the six face cells, so a whole face counts as one area.
        return S2CellId.fromLatLng(S2LatLng.fromDegrees(location.latitude, location.longitude)).parent(level).id();
    }
}
