package dark;

import android.content.Context;

/**
 * The sign-in screens' analytics, built from the context, analytics, graph, tracker, device
 * utilities, config, lifecycle, store, settings and user data. The code reads none of its members
 * yet; it only holds what it is built from.
 */
public final class LoginAnalytics {
    private final Context context;
    private final Analytics analytics;
    private final AppGraph appGraph;
    private final EventTracker tracker;
    private final AndroidUtils androidUtils;
    private final Config config;
    private final Lifecycle lifecycle;
    private final Repository repository;
    private final Settings settings;
    private final UserData userData;

    public LoginAnalytics(Context context, Analytics analytics, AppGraph appGraph, EventTracker tracker, AndroidUtils androidUtils, Config config, Lifecycle lifecycle, Repository repository, Settings settings, UserData userData) {
        this.context = context;
        this.analytics = analytics;
        this.appGraph = appGraph;
        this.tracker = tracker;
        this.androidUtils = androidUtils;
        this.config = config;
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.settings = settings;
        this.userData = userData;
    }
}
