/*
 * Keeps the take-a-break switch in a local preference store under "take_a_break_enabled", and
 * reads whether the feature is allowed from cached preferences under "take_a_break"; both read
 * false when absent. The two are independent: enabling writes only the local flag, and
 * isTakeABreakAllowed never reads it.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class TakeABreakHandler implements TakeABreakManager {

    private final PreferenceStore preferenceHandler;

    private final CachedPreferences remoteConfigDelegate;

    @Override
    public void disableTakeABreak() {
        this.preferenceHandler.putBoolean("take_a_break_enabled", false);
    }

    @Override
    public void enableTakeABreak() {
        this.preferenceHandler.putBoolean("take_a_break_enabled", true);
    }

    @Override
    public boolean isTakeABreakAllowed() {
        return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults(this.remoteConfigDelegate, "take_a_break", false, 2, null);
    }

    @Override
    public boolean isTakeABreakEnabled() {
        // Reads false until enableTakeABreak has stored true.
        return this.preferenceHandler.readBoolean("take_a_break_enabled", false);
    }

    public TakeABreakHandler(PreferenceStore preferenceHandler2, CachedPreferences remoteConfigDelegate2) {
        // Both checks throw at construction on a null argument, so the methods use the fields
        // without null checks.
        Intrinsics.checkParameterIsNotNull(preferenceHandler2, "preferenceHandler");
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate2, "remoteConfigDelegate");
        this.preferenceHandler = preferenceHandler2;
        this.remoteConfigDelegate = remoteConfigDelegate2;
    }
}
