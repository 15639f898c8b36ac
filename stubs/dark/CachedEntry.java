// Stands in for part of the renamed copy of an HTTP cache/request library whose settings dark.Settings2 holds;
// only the members Settings2 and SettingsBuilder use.
package dark;

/** An entry read from the cache. */
public interface CachedEntry extends Entry {
    int getKind();

    int getState();
}
