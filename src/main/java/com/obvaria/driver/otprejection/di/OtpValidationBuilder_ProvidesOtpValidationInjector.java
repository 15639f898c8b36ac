package com.obvaria.driver.otprejection.di;

import android.app.Activity;

import com.obvaria.driver.otprejection.OtpValidationActivity;

import dagger.android.AndroidInjector;

public abstract class OtpValidationBuilder_ProvidesOtpValidationInjector {
    /**
     * Binds the builder as the injector factory for OtpValidationActivity. The builder's type
     * must match the subcomponent's.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindOtpValidationInjector(OtpValidationActivitySubcomponent.Builder builder);

    public interface OtpValidationActivitySubcomponent extends AndroidInjector<OtpValidationActivity> {
        public abstract class Builder extends AndroidInjector.Builder<OtpValidationActivity> {
        }
    }
}
