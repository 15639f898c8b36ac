package com.obvaria.driver.common.configService.di;

import android.support.annotation.XmlRes;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.Provides;
import dark.FirebaseConfigDelegate;
import dark.RemoteConfigDelegate;

/**
 * Provides the remote config the app reads its flags from, with its in-app defaults taken from
 * the XML resource the application passes in.
 */
public class RemoteConfigModule {
    @XmlRes
    private final int defaultValues;

    public RemoteConfigModule(@XmlRes int defaultValues) {
        this.defaultValues = defaultValues;
    }

    @Provides
    public RemoteConfigDelegate provideRemoteConfigDelegate() {
        return new FirebaseConfigDelegate(FirebaseRemoteConfig.getInstance(), defaultValues);
    }
}
