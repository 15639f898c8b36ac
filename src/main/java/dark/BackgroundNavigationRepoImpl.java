package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background navigation is switched on and off by the cached remote config; off while the key is
 * missing.
 */
public final class BackgroundNavigationRepoImpl implements BackgroundNavigationRepo {
    private final CachedPreferences remoteConfigDelegate;

    public BackgroundNavigationRepoImpl(CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.remoteConfigDelegate = remoteConfigDelegate;
    }

    @Override
    public boolean isEnabled() {
        return this.remoteConfigDelegate.readBoolean("navigation_background_enabled", false);
    }
}
