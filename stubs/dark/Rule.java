// Stands in for part of the renamed copy of an HTTP cache/request library whose settings dark.Settings2 holds;
// only the members Settings2 and SettingsBuilder use.
package dark;

/** A rule requests can come from and that Settings2 matches. */
public interface Rule extends Origin {
    boolean isDisabled();

    /** The rule of the given type this rule holds, or null. */
    <T extends Rule> T findRule(Class<T> type);

    /** The entry of the given type this rule holds, or null. */
    <T extends Entry> T findEntry(Class<T> type);

    /** The rule's expiry, null when it has none. */
    Object getExpiry();

    boolean allowsNetwork();

    boolean isCacheOnly();

    boolean accepts(Request request);

    boolean matches(Request request);
}
