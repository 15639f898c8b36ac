/*
 * Builds the GoPay wallet objects from one shared NetworkConfig, made from a Retrofit factory and
 * host URLs. The PIN client and the scan-my-QR facade both reach that config through small
 * adapters. Two analytics trackers are built the same way from the event tracker and the driver
 * profile use case. A caller must build the network config and trackers first, then the PIN
 * client, and only then the facade, because the facade takes the finished PIN client.
 */
package com.obvaria.driver.ulysses.wallet.gopay;

import dark.DriverProfileUsecase;
import dark.EventTracker;
import dark.HostUrls;
import kotlin.jvm.internal.Intrinsics;
import dark.NetworkConfig;
import dark.PinAnalyticsTracker;
import dark.PinLauncher;
import dark.RetrofitFactory;
import dark.ScanMyQRFacade;
import dark.ScanMyQrAnalyticsTracker;

public final class GoPayModule {
    public final NetworkConfig createGoPayNetwork(RetrofitFactory networkFactory, HostUrls networkUrlConfig) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(networkUrlConfig, "networkUrlConfig");
        return new NetworkConfig(networkFactory, networkUrlConfig);
    }

    public final ScanMyQRFacade createGoPayPinManager(NetworkConfig goPayNetwork, PinLauncher pinClient, ScanMyQrAnalyticsTracker scanMyQREventTracker) {
        Intrinsics.checkParameterIsNotNull(goPayNetwork, "goPayNetwork");
        Intrinsics.checkParameterIsNotNull(pinClient, "pinClient");
        Intrinsics.checkParameterIsNotNull(scanMyQREventTracker, "scanMyQREventTracker");
        // The facade gets two adapters: one exposes the shared network config, and the other wraps
        // the PIN client and the scan tracker so the facade can start PIN challenges.
        return ScanMyQRFacade.factory.createScanMyQRFacade(new GoPayWalletNetworkAdapter(goPayNetwork), new GoPayPinChallengeAdapter(pinClient, scanMyQREventTracker));
    }

    public final PinLauncher createPinClient(NetworkConfig goPayNetwork, PinAnalyticsTracker pinEventTracker) {
        Intrinsics.checkParameterIsNotNull(goPayNetwork, "goPayNetwork");
        Intrinsics.checkParameterIsNotNull(pinEventTracker, "pinEventTracker");
        // The PIN client reads the same network config as the facade, so both flows use the same
        // base URL and HTTP client.
        return PinLauncher.FACTORY.create(new GoPayPinNetworkAdapter(goPayNetwork), new GoPayPinTrackerAdapter(pinEventTracker));
    }

    public final ScanMyQrAnalyticsTracker createScanMyQREventTracker(EventTracker eventTracker, DriverProfileUsecase driverProfileUsecase) {
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        // This tracker and the PIN tracker below are built from identical inputs, so they share
        // one event tracker and one driver profile source.
        return new ScanMyQrAnalyticsTracker(eventTracker, driverProfileUsecase);
    }

    public final PinAnalyticsTracker createPinEventTracker(EventTracker eventTracker, DriverProfileUsecase driverProfileUsecase) {
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        return new PinAnalyticsTracker(eventTracker, driverProfileUsecase);
    }
}
