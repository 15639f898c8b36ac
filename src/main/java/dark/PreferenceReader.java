package dark;

/**
 * The remote config reader under the name some callers use; its default-argument helpers are
 * RemoteConfigReader's, reached here also as DefaultImpls and Defaults.
 */
public interface PreferenceReader extends RemoteConfigReader {

    /** RemoteConfigReader's default-argument helpers, under Kotlin's name. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static long readLongDefaults(RemoteConfigReader reader, String key, long defaultValue, int mask, Object marker) {
            return PreferenceReaderDefaults.readLongDefaults(reader, key, defaultValue, mask, marker);
        }

        public static long getLong$default(RemoteConfigReader reader, String key, long defaultValue, int mask, Object marker) {
            return PreferenceReaderDefaults.readLongDefaults(reader, key, defaultValue, mask, marker);
        }

        public static boolean readBooleanDefaults(RemoteConfigReader reader, String key, boolean defaultValue, int mask, Object marker) {
            return PreferenceReaderDefaults.readBooleanDefaults(reader, key, defaultValue, mask, marker);
        }

        public static boolean readBoolean$default(RemoteConfigReader reader, String key, boolean defaultValue, int mask, Object marker) {
            return PreferenceReaderDefaults.readBooleanDefaults(reader, key, defaultValue, mask, marker);
        }
    }

    /** Same helpers as DefaultImpls. */
    final class Defaults {
        private Defaults() {
        }

        public static String readStringDefaults(RemoteConfigReader reader, String key, String defaultValue, int mask, Object marker) {
            return PreferenceReaderDefaults.readStringDefaults(reader, key, defaultValue, mask, marker);
        }
    }
}
