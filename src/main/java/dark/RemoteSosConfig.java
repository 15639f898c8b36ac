/*
 * Exposes SOS settings read from cached remote configuration, with one key per getter. Each value
 * is read again on every call, with no caching in this class, and missing keys get the preference
 * reader's defaults.
 */
package dark;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSosConfig implements SosConfig {
    private final CachedPreferences remoteConfig;

    public RemoteSosConfig(CachedPreferences remoteConfigDelegate) {
        Intrinsics.checkParameterIsNotNull(remoteConfigDelegate, "remoteConfigDelegate");
        this.remoteConfig = remoteConfigDelegate;
    }

    @Override
    public boolean isSosEnabled() {
        // SOS counts as enabled only when the sos_enabled flag is true and sos_number is
        // non-empty; for example, a true flag with an empty number gives false. The number is read
        // only when the flag is true.
        if (!PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfig, "sos_enabled", false, 2, null) || getSosNumber().length() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public boolean isSosPromptEnabled() {
        // Read independently of isSosEnabled, so the prompt flag can be true while SOS itself is
        // off.
        return PreferenceReader.PreferenceReaderDefaults.readBooleanDefaults$default(this.remoteConfig, "sos_prompt_enabled", false, 2, null);
    }

    @Override
    public String getSosNumber() {
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults$default(this.remoteConfig, "sos_number", null, 2, null);
    }

    @Override
    public String getSosPromptTitle() {
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults$default(this.remoteConfig, "sos_prompt_title", null, 2, null);
    }

    @Override
    public String getSosPromptDescription() {
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults$default(this.remoteConfig, "sos_prompt_description", null, 2, null);
    }

    @Override
    public String getSosPromptButtonText() {
        return PreferenceReader.PreferenceReaderDefaults.readStringDefaults$default(this.remoteConfig, "sos_prompt_button_text", null, 2, null);
    }
}
