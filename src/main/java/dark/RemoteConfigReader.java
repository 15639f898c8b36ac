/*
 * Reads typed configuration values by key, with the caller giving a fallback default. The nested
 * helpers implement Kotlin-style default arguments: a mask bit swaps the passed default for a
 * fixed one, a non-null marker is refused, and the call then goes to the reader. The $default
 * methods and DefaultImpls only forward to those helpers with unchanged arguments.
 */
package dark;

public interface RemoteConfigReader {

    String readString(String key, String defaultValue);

    long readLong(String key, long defaultValue);

    boolean readBoolean(String key, boolean defaultValue);

    int readInteger(String key, int defaultValue);

    final class PreferenceReaderDefaults {

        public static String readStringDefaults(RemoteConfigReader reader, String key, String defaultValue, int mask, Object marker) {
            // Bit value 2 in mask marks the default as omitted, so the passed value is replaced by
            // an empty string and other bits are ignored; mask 2 with default "x" reads with the
            // empty string, while mask 1 keeps "x".
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            // Any non-null marker throws before the reader is called, so callers must pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readString");
            } else {
                return reader.readString(key, defaultValue);
            }
        }

        public static long readLongDefaults(RemoteConfigReader reader, String key, long defaultValue, int mask, Object marker) {
            // Same rule as for strings: with bit value 2 set, the fallback becomes 0L.
            if ((mask & 2) != 0) {
                defaultValue = 0L;
            }
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readLong");
            } else {
                return reader.readLong(key, defaultValue);
            }
        }

        public static int readIntegerDefaults(RemoteConfigReader reader, String key, int defaultValue, int mask, Object marker) {
            // With bit value 2 set, the fallback becomes 0.
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readInteger");
            } else {
                return reader.readInteger(key, defaultValue);
            }
        }

        public static boolean readBooleanDefaults(RemoteConfigReader reader, String key, boolean defaultValue, int mask, Object marker) {
            // With bit value 2 set, the fallback becomes false.
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readBoolean");
            } else {
                return reader.readBoolean(key, defaultValue);
            }
        }

        /** Kotlin's name for the default-argument bridges; some callers use it. */
        public static String readStringDefaults$default(RemoteConfigReader reader, String key, String defaultValue, int mask, Object marker) {
            return readStringDefaults(reader, key, defaultValue, mask, marker);
        }

        public static long readLongDefaults$default(RemoteConfigReader reader, String key, long defaultValue, int mask, Object marker) {
            return readLongDefaults(reader, key, defaultValue, mask, marker);
        }

        public static int readIntegerDefaults$default(RemoteConfigReader reader, String key, int defaultValue, int mask, Object marker) {
            return readIntegerDefaults(reader, key, defaultValue, mask, marker);
        }

        public static boolean readBooleanDefaults$default(RemoteConfigReader reader, String key, boolean defaultValue, int mask, Object marker) {
            return readBooleanDefaults(reader, key, defaultValue, mask, marker);
        }
    }

    /** The default-argument helpers under Kotlin's name, as some callers reach them. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /**
         * The long reader is the only one with a bridge here; it bypasses the $default layer and
         * calls readLongDefaults directly.
         */
        public static long readLong$default(RemoteConfigReader reader, String key, long defaultValue, int mask, Object marker) {
            return PreferenceReaderDefaults.readLongDefaults(reader, key, defaultValue, mask, marker);
        }
    }
}
