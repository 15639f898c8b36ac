/*
 * Contract for a key-value store with typed put and read calls, object read and write by Type or
 * Class, and contains, remove and clear. Read calls take a fallback value from the caller. The
 * nested DefaultImpls fills in Kotlin-style default arguments chosen by a bit mask.
 * PreferenceStoreDefaults forwards each of its calls to DefaultImpls and adds $default aliases.
 */
package dark;

import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;

public interface PreferenceStore {

    <T> T readObject(String key, Type type);

    void clear();

    void putLong(String key, long value);

    void putStringSet(String key, Set<String> values);

    boolean contains(String key);

    <T> T readValue(String key, Class<T> type);

    void putInt(String key, int value);

    /**
     * DefaultImpls.readBooleanWithDefault ends here, passing false as defaultValue when its mask
     * selects the default.
     */
    boolean readBoolean(String key, boolean defaultValue);

    void remove(String key);

    void putString(String key, String value);

    void putBoolean(String key, boolean value);

    /**
     * DefaultImpls.readStringWithDefault ends here, passing "" as defaultValue when its mask
     * selects the default.
     */
    String readString(String key, String defaultValue);

    Set<String> readStringSet(String key, Set<String> defaultValue);

    int readInteger(String key, int defaultValue);

    long readLong(String key, long defaultValue);

    void putObject(String key, Object value);

    // Default-argument helpers: when bit 2 of the mask is set, the passed value is replaced by its default.
    final class DefaultImpls {
        /**
         * A non-null marker requests a super call with defaults, which throws
         * UnsupportedOperationException. Otherwise mask 2, or 3 since only bit 2 is tested, reads
         * with "", and mask 0 reads with the caller's value.
         */
        public static String readStringWithDefault(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readString");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return preferenceStore.readString(key, defaultValue);
        }

        /**
         * Same rule as the string helper, with 0 as the default. For example, mask 2 with
         * defaultValue 99 reads with 0.
         */
        public static long readLongWithDefault(PreferenceStore preferenceStore, String key, long defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readLong");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return preferenceStore.readLong(key, defaultValue);
        }

        /**
         * Same rule again for int: mask 2 replaces any passed value with 0, and mask 0 keeps it.
         */
        public static int readIntegerWithDefault(PreferenceStore preferenceStore, String key, int defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readInteger");
            }
            if ((mask & 2) != 0) {
                defaultValue = 0;
            }
            return preferenceStore.readInteger(key, defaultValue);
        }

        public static boolean readBooleanWithDefault(PreferenceStore preferenceStore, String key, boolean defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readBoolean");
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return preferenceStore.readBoolean(key, defaultValue);
        }

        /**
         * The default here is a new empty LinkedHashSet built on each call, so separate reads
         * never share one default set instance.
         */
        public static Set readStringSetWithDefault(PreferenceStore preferenceStore, String key, Set defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readStringSet");
            }
            if ((mask & 2) != 0) {
                defaultValue = new LinkedHashSet();
            }
            return preferenceStore.readStringSet(key, defaultValue);
        }
    }

    /** The same default-argument helpers under the name most callers use, with Kotlin's $default aliases. */
    final class PreferenceStoreDefaults {
        /**
         * The private constructor keeps this holder from being instantiated, so it is reached only
         * through its static methods.
         */
        private PreferenceStoreDefaults() {
        }

        public static String readStringWithDefault(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
            return DefaultImpls.readStringWithDefault(preferenceStore, key, defaultValue, mask, marker);
        }

        /**
         * Identical to readStringWithDefault above; both names pass the same arguments on to
         * DefaultImpls.
         */
        public static String readStringWithDefault$default(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
            return DefaultImpls.readStringWithDefault(preferenceStore, key, defaultValue, mask, marker);
        }

        public static long readLongWithDefault(PreferenceStore preferenceStore, String key, long defaultValue, int mask, Object marker) {
            return DefaultImpls.readLongWithDefault(preferenceStore, key, defaultValue, mask, marker);
        }

        public static int readIntegerWithDefault(PreferenceStore preferenceStore, String key, int defaultValue, int mask, Object marker) {
            return DefaultImpls.readIntegerWithDefault(preferenceStore, key, defaultValue, mask, marker);
        }

        public static boolean readBooleanWithDefault(PreferenceStore preferenceStore, String key, boolean defaultValue, int mask, Object marker) {
            return DefaultImpls.readBooleanWithDefault(preferenceStore, key, defaultValue, mask, marker);
        }

        /**
         * The string-set helper appears here only under its $default name and forwards to
         * DefaultImpls.readStringSetWithDefault.
         */
        public static Set readStringSetWithDefault$default(PreferenceStore preferenceStore, String key, Set defaultValue, int mask, Object marker) {
            return DefaultImpls.readStringSetWithDefault(preferenceStore, key, defaultValue, mask, marker);
        }
    }
}
