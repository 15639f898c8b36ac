/*
 * Supplies LoginAnalytics in one step, passing the ten collaborators straight to its constructor
 * in the order they arrive; nothing is cached, so each call yields a new instance.
 */
package com.obvaria.driver.ulysses.loginscreen.di;

import android.content.Context;

import dark.AndroidUtils;
import dark.Analytics;
import dark.AppGraph;
import dark.Config;
import dark.Lifecycle;
import dark.LoginAnalytics;
import dark.Repository;
import dark.Settings;
import dark.EventTracker;
import dark.UserData;

public final class LoginAnalyticsModule {
    public final LoginAnalytics provideAnalytics(Context context, Analytics analytics, AppGraph appGraph, EventTracker tracker, AndroidUtils androidUtils, Config config, Lifecycle lifecycle, Repository repository, Settings settings, UserData userData) {
        return new LoginAnalytics(context, analytics, appGraph, tracker, androidUtils, config, lifecycle, repository, settings, userData);
    }
}
