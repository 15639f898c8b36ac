// Stands in for the app's hidden-class loader hook (it turns an encoded index into a class that the
// callers then build by reflection). The class names are hidden from a reader and are not decoded here:
// every call refuses.
package dark;

/** Hidden-class lookup; this stand-in resolves none. */
public final class ReflectiveBootstrap {
    private ReflectiveBootstrap() {
    }

    public static Object invokeHook(int table, char key, int index) {
        throw new UnsupportedOperationException("hidden class " + table + "/" + index + " is not resolved");
    }
}
