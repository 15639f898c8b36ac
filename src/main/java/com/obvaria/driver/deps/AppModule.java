package com.obvaria.driver.deps;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Provides;
/**
 * Root provider: every Application, Context and Resources binding derives from the one Application
 * passed in.
 */
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    public Application getApplication() {
        return application;
    }

    @Provides
    public Context provideContext() {
        // The application context outlives any Activity, so long-lived holders of it don't retain
        // an Activity.
        return application.getApplicationContext();
    }

    @Provides
    public Resources provideResources(Context context) {
        return context.getResources();
    }
}
