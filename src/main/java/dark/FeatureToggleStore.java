/*
 * Decides whether a feature toggle is on by combining a locally stored boolean, the
 * registry-backed FeatureToggleChecker and, for the "ulysses" toggle only, the device's country
 * and app type. Factory.create wires in a SharedPrefsStore named "feature_toggles" and a
 * DeviceInfo built from the same Context. setEnabled writes to that store, so a locally stored
 * true overrides a registry false.
 */
package dark;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class FeatureToggleStore implements FeatureToggle {
    private final FeatureToggleChecker toggleManager;
    private final PreferenceStore storage;
    private final DeviceInfo countryInfo;
    public static final Factory companion = new Factory((DefaultConstructorMarker) null);

    private FeatureToggleStore(PreferenceStore storage, DeviceInfo countryInfo) {
        this.storage = storage;
        this.countryInfo = countryInfo;
        this.toggleManager = FeatureToggleChecker.companion.create();
    }

    public FeatureToggleStore(PreferenceStore storage, DeviceInfo countryInfo, DefaultConstructorMarker marker) {
        this(storage, countryInfo);
    }

    /**
     * For "ulysses" on an eligible device the result is true without reading storage. Otherwise it
     * is the stored value (default false) OR the registry value; for example, toggle "x" stored
     * false with the registry true gives true.
     */
    public final boolean isEnabled(String toggle) {
        Intrinsics.checkParameterIsNotNull(toggle, "toggle");
        return !Intrinsics.areEqual(toggle, "ulysses") || !this.isUlyssesAvailable() ? this.storage.readBoolean(toggle, false) || this.toggleManager.isToggleEnabled(toggle) : true;
    }

    public final void setEnabled(String toggle, boolean enabled) {
        Intrinsics.checkParameterIsNotNull(toggle, "toggle");
        this.storage.putBoolean(toggle, enabled);
    }

    /**
     * Indonesia qualifies only with app type BIKE or CAR, Singapore qualifies with any app type,
     * and every other country returns false.
     */
    private final boolean isUlyssesAvailable() {
        return this.countryInfo.getCountry() == DeviceInfo.Country.INDONESIA ? this.countryInfo.getAppType() == DeviceInfo.AppType.BIKE || this.countryInfo.getAppType() == DeviceInfo.AppType.CAR : this.countryInfo.getCountry() == DeviceInfo.Country.SINGAPORE;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Each call builds a new store and a new DeviceInfo, so callers get a fresh
         * FeatureToggleStore rather than a shared one.
         */
        public final FeatureToggleStore create(Context context) {
            Intrinsics.checkParameterIsNotNull(context, "context");
            return new FeatureToggleStore((PreferenceStore) (new SharedPrefsStore(context, "feature_toggles")), new DeviceInfo(context), (DefaultConstructorMarker) null);
        }

        /** Same as create. */
        public final FeatureToggleStore getInstance(Context context) {
            return create(context);
        }
    }

    public static final FeatureToggleStore getInstance(Context context) {
        return companion.create(context);
    }
}
