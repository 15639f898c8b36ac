// Stands in for the app's hidden-class loader hook (it turns an encoded index into a class that the
// callers then build by reflection). The classes it loads are not in the first commit and its arguments
// are not decoded here: every call hands out the one stand-in, HiddenFraudTask.
package dark;

/** Hidden-class lookup; this stand-in reads none of its arguments. */
public final class ReflectiveBootstrap {
    private ReflectiveBootstrap() {
    }

    public static Object invokeHook(int table, char key, int index) {
        return HiddenFraudTask.class;
    }
}
