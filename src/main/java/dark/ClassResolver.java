package dark;

/**
 * Stand-in for the app's encoded class table. Callers pass a position, a key and a length into
 * that table and cast the result to a Class. It is the hidden-class lookup of
 * ReflectiveBootstrap.invokeHook under another name (the home asks it for the class that
 * invokeHook built its fraud-data provider from), so it hands on to that stand-in.
 */
public final class ClassResolver {
    private ClassResolver() {
    }

    /** Not decoded: the one stand-in class. */
    public static Object resolve(int offset, char key, int length) {
        return ReflectiveBootstrap.invokeHook(offset, key, length);
    }

    /** Not decoded: the one stand-in class. */
    public static Object resolveClass(int offset, char key, int length) {
        return ReflectiveBootstrap.invokeHook(offset, key, length);
    }
}
