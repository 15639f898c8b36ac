/*
 * Provider methods for the OTP check screen. They build a Retrofit implementation of
 * OtpValidationEndPoints through the factory, repositories over those endpoints, a service, an
 * empty config, and a presenter tied to the activity.
 */
package com.obvaria.driver.otprejection.di;

import com.obvaria.driver.otprejection.OtpValidationActivity;
import com.obvaria.driver.otprejection.network.OtpValidationEndPoints;

import dark.OtpValidationGateway;
import dark.OtpValidationPresenter;
import dark.OtpValidationRepository;
import dark.RetrofitFactory;
import dark.OtpValidationConfig;
import dark.OtpValidationService;

/** What the OTP check screen is built from: its endpoints, repository and presenter. */
public final class OtpValidationModule {

    public final OtpValidationEndPoints provideOtpValidationEndPoints(RetrofitFactory networkFactory) {
        // The factory creates the Retrofit implementation from the interface class that is passed
        // in.
        return (OtpValidationEndPoints) RetrofitFactory.createService$default(networkFactory, null, null, OtpValidationEndPoints.class, 3, null);
    }

    public final OtpValidationGateway provideOtpValidationRepository(OtpValidationEndPoints endPoints) {
        return new OtpValidationRepository(endPoints);
    }

    /**
     * The presenter receives the activity as its first argument, together with the gateway.
     */
    public final OtpValidationPresenter provideOtpValidationPresenter(OtpValidationActivity activity, OtpValidationGateway gateway) {
        return new OtpValidationPresenter(activity, gateway);
    }

    public final OtpValidationService provideOtpValidationService(OtpValidationEndPoints endPoints) {
        return new OtpValidationService(endPoints);
    }

    /**
     * Overload that builds a repository from the endpoints held by the service and returns the
     * concrete type instead of the gateway interface.
     */
    public final OtpValidationRepository provideOtpValidationRepository(OtpValidationService service) {
        return new OtpValidationRepository(service.getEndPoints());
    }

    public final OtpValidationConfig provideOtpValidationConfig() {
        return new OtpValidationConfig();
    }
}
