/*
 * Builds the root screen's presenter and a fleet use case. The fleet provider assembles a
 * repository from a network endpoint, the activity's resources, the driver profile use case and
 * remote config, and returns it as a FleetDriverUseCase. That is the same type the presenter
 * provider takes among its many use-case parameters. The presenter receives the activity itself as
 * its view, together with a chat status registry obtained through its companion rather than
 * injected.
 */
package com.obvaria.driver.ulysses.root.di;

import com.obvaria.driver.ulysses.fleetAssociation.FleetEndpoint;
import com.obvaria.driver.ulysses.root.RootActivity;

import dark.CachedPreferences;
import dark.ChatStatusRegistry;
import dark.ChatUsecase;
import dark.DeviceInfo2;
import dark.DriverHomePresenter;
import dark.DriverProfileUsecase;
import dark.FeatureToggleStore;
import dark.FleetAssociationRepository;
import dark.FleetDriverUseCase;
import dark.FleetDriverUseCaseImpl;
import kotlin.jvm.internal.Intrinsics;
import dark.PerformanceStore;
import dark.PhoneUpdateUseCase;
import dark.ProfileQrUseCase;
import dark.ReferralUsecase;
import dark.RetrofitFactory;
import dark.RootView;
import dark.SinbinReasonProvider;
import dark.UserPropertiesTracker;
import dark.VehicleDetailsUsecase;
import dark.EventTracker;

public final class RootModule {
    /**
     * Every parameter is null-checked before construction, so a missing value fails here with that
     * parameter's name rather than later inside the presenter.
     */
    public final DriverHomePresenter provideRootPresenter(RootActivity activity, DriverProfileUsecase driverProfileUsecase, SinbinReasonProvider signOutUsecase, EventTracker eventTracker, CachedPreferences remoteConfigDelegate, DeviceInfo2 androidUtils, PerformanceStore performanceUsecase, ReferralUsecase referralUsecase, FleetDriverUseCase fleetUsecase, UserPropertiesTracker firebaseAnalyticsEvents, VehicleDetailsUsecase vehicleDetailsUsecase, ProfileQrUseCase profileQRUsecase, FeatureToggleStore featureToggles, PhoneUpdateUseCase phoneUpdateUsecase, ChatUsecase chatUsecase) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(signOutUsecase, "signOutUsecase");
        Intrinsics.checkParameterIsNotNull(eventTracker, "eventTracker");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        Intrinsics.checkParameterIsNotNull(androidUtils, "androidUtils");
        Intrinsics.checkParameterIsNotNull(performanceUsecase, "performanceUsecase");
        Intrinsics.checkParameterIsNotNull(referralUsecase, "referralUsecase");
        Intrinsics.checkParameterIsNotNull(fleetUsecase, "fleetUsecase");
        Intrinsics.checkParameterIsNotNull(firebaseAnalyticsEvents, "firebaseAnalyticsEvents");
        Intrinsics.checkParameterIsNotNull(vehicleDetailsUsecase, "vehicleDetailsUsecase");
        Intrinsics.checkParameterIsNotNull(profileQRUsecase, "profileQRUsecase");
        Intrinsics.checkParameterIsNotNull(featureToggles, "featureToggles");
        Intrinsics.checkParameterIsNotNull(phoneUpdateUsecase, "phoneUpdateUsecase");
        Intrinsics.checkParameterIsNotNull(chatUsecase, "chatUsecase");
        // The activity is cast to RootView, so RootActivity must implement that interface or
        // provision throws ClassCastException. The constructor order differs from the parameter
        // order: the chat status registry sits between the referral and fleet arguments, so keep
        // positions aligned when adding dependencies.
        return new DriverHomePresenter((RootView) activity, driverProfileUsecase, signOutUsecase, eventTracker, remoteConfigDelegate, androidUtils, performanceUsecase, referralUsecase, ChatStatusRegistry.Companion.getInstance(), fleetUsecase, firebaseAnalyticsEvents, vehicleDetailsUsecase, profileQRUsecase, featureToggles, phoneUpdateUsecase, chatUsecase);
    }

    public final FleetDriverUseCase provideFleetAssociationRepository(RetrofitFactory networkFactory, RootActivity activity, DriverProfileUsecase driverProfileUsecase, CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(networkFactory, "networkFactory");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(driverProfileUsecase, "driverProfileUsecase");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        // The endpoint is created with null for the host type, unlike the maps endpoints, which
        // name one explicitly. The activity contributes only its Resources to the repository.
        return new FleetDriverUseCaseImpl(new FleetAssociationRepository((FleetEndpoint) RetrofitFactory.createService$default(networkFactory, null, null, FleetEndpoint.class, 3, null), activity.getResources(), driverProfileUsecase, remoteConfigDelegate));
    }
}
