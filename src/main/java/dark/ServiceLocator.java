package dark;

/** Looks up the object registered for a type, optionally under a name and within a scope. */
public interface ServiceLocator {

    /** The object for type; name and scope null mean the default registration. */
    <T> T resolve(String name, String scope, Class<T> type);

    /** resolve with defaults: bit 1 of mask drops name, bit 2 drops scope. */
    static Object resolve$default(ServiceLocator locator, String name, String scope, Class<?> type, int mask, Object marker) {
        if ((mask & 1) != 0) {
            name = null;
        }
        if ((mask & 2) != 0) {
            scope = null;
        }
        return locator.resolve(name, scope, type);
    }
}
