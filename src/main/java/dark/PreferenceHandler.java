package dark;

/**
 * The typed key-value preference store ({@link PreferenceStore}) under the name the repositories
 * use.
 */
public interface PreferenceHandler extends PreferenceStore {

    // Default-argument helper: when bit 2 of the mask is set, the passed value is replaced by 0.
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static long readLongDefaults(PreferenceHandler preferenceHandler, String key, long defaultValue, int mask, Object marker) {
            return PreferenceStore.DefaultImpls.readLongWithDefault(preferenceHandler, key, defaultValue, mask, marker);
        }
    }
}
