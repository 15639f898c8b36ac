/*
 * Immutable bundle of inputs for a service: a context and LocationProvider held directly, plus a
 * text formatter and a config source held as lazies that are resolved only when a caller invokes
 * get on them.
 */
package com.google.android.libraries.navigation.internal.clientparams;

import android.content.Context;

import com.google.android.libraries.navigation.internal.configsource.ConfigSource;
import dagger.Lazy;
import com.google.android.libraries.navigation.internal.preferences.LocationProvider;

public final class ServiceParams {
    public final Lazy<TextFormatter> formatterProvider;
    public final Context context;
    public final LocationProvider settings;
    public final Lazy<ConfigSource> configProvider;

    public ServiceParams(Context context, LocationProvider settings, Lazy<TextFormatter> formatterProvider, Lazy<ConfigSource> configProvider) {
        this.context = context;
        this.settings = settings;
        this.formatterProvider = formatterProvider;
        this.configProvider = configProvider;
    }
}
