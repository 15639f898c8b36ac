/*
 * Supplies localized strings backed by the app's resources and the feature toggle store. The store
 * is fetched through its getInstance accessor rather than injected.
 */
package com.obvaria.driver.ulysses.di;

import android.content.Context;
import android.content.res.Resources;

import dark.FeatureToggleStore;
import kotlin.jvm.internal.Intrinsics;
import dark.LocalizedStrings;
import dark.LocalizedStringsImpl;
import dagger.Provides;
import dark.SharedPrefsStore;

public final class EnvModule {

    @Provides
    public final LocalizedStrings provideEnvironment(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // The store is created but not kept
        new SharedPrefsStore(context, "environments");
        FeatureToggleStore instance = FeatureToggleStore.getInstance(context);
        Resources resources = context.getResources();
        // The resources are null-checked first, so a context without resources fails here instead
        // of inside LocalizedStringsImpl.
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        return new LocalizedStringsImpl(resources, instance);
    }
}
