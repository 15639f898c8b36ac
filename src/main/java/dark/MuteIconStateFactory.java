package dark;

import android.app.Application;

/**
 * Factory whose a() builds a fresh MuteIconState on each call. It pulls an Application and a
 * second dependency from the two stored providers at call time rather than at construction.
 */
public final class MuteIconStateFactory implements com.google.android.libraries.navigation.internal.xq.e {
    private final com.google.android.libraries.navigation.internal.yt.a<Application> applicationProvider;
    private final com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jg.a> secondaryProvider;

    public MuteIconStateFactory(com.google.android.libraries.navigation.internal.yt.a<Application> provider,
            com.google.android.libraries.navigation.internal.yt.a<com.google.android.libraries.navigation.internal.jg.a> provider2) {
        this.applicationProvider = provider;
        this.secondaryProvider = provider2;
    }

    @Override
    public final Object a() {
        // Both providers are queried on every call, so two calls produce two separate state
        // objects.
        return new MuteIconState(this.applicationProvider.a(), this.secondaryProvider.a());
    }
}
