// Stands in for part of the renamed copy of an HTTP cache/request library whose settings dark.Settings2 holds;
// only the members Settings2 and SettingsBuilder use.
package dark;

/** A Config that settings can be written to. */
public interface MutableConfig extends Config {
    /** Stores the value under the key. */
    <T> void set(SettingKeys.Key<T> key, T value);
}
