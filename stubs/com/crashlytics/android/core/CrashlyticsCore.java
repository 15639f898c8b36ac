// Stands in for Fabric's CrashlyticsCore kit settings, which no public registry serves. It only
// carries whether crash reporting is switched off.
package com.crashlytics.android.core;

/** The core crash reporting settings. */
public class CrashlyticsCore {
    private final boolean disabled;

    CrashlyticsCore(boolean disabled) {
        this.disabled = disabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    /** Builds the settings; reporting is on unless disabled(true) is called. */
    public static class Builder {
        private boolean disabled;

        public Builder disabled(boolean disabled) {
            this.disabled = disabled;
            return this;
        }

        public CrashlyticsCore build() {
            return new CrashlyticsCore(disabled);
        }
    }
}
