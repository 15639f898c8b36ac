/*
 * Wraps PreferenceStore to keep two boolean flags: an auth-service fallback flag under a fixed
 * key, and a second session flag shared by clearSession, clearAuthData, markSessionInactive and
 * hasPendingSession. Both read as false until they are first written.
 */
package dark;


import kotlin.jvm.internal.Intrinsics;
public final class AuthPreferences {
    private final PreferenceStore preferenceHandler;

    public AuthPreferences(PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(preferenceStore, "preferenceHandler");
        this.preferenceHandler = preferenceStore;
    }

    /**
     * clearSession and clearAuthData write the same key and value, so their effects are identical.
     * hasPendingSession returns true after either one until markSessionInactive runs.
     */
    public final void clearSession() {
        preferenceHandler.putBoolean("", true);
    }

    public final void clearAuthData() {
        preferenceHandler.putBoolean("", true);
    }

    public final boolean hasPendingSession() {
        return preferenceHandler.readBoolean("", false);
    }

    public final boolean isAuthFallbackTriggered() {
        return preferenceHandler.readBoolean("is_auth_service_fallback_triggered", false);
    }

    public final void setAuthFallbackTriggered() {
        preferenceHandler.putBoolean("is_auth_service_fallback_triggered", true);
    }

    public final void markSessionInactive() {
        preferenceHandler.putBoolean("", false);
    }

    public final void clearAuthFallbackTriggered() {
        preferenceHandler.putBoolean("is_auth_service_fallback_triggered", false);
    }
}
