/*
 * A message type that declares no field but its bit field. The shared default instance is built
 * once and handed, with the class, to the superclass's static a when the class loads; a(int,
 * Object) answers each numbered request from that instance.
 */
package dark;

/** The extra information of a navigation session state in a logged view message. */
public final class ExtraInfo extends com.google.android.libraries.navigation.internal.wt.bc<dark.ExtraInfo, dark.ExtraInfo.a> implements com.google.android.libraries.navigation.internal.wt.cq {
    /** Which fields are set. */
    public int bitField;

    /**
     * Created lazily in case 6, then kept for every later call; volatile, so a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile com.google.android.libraries.navigation.internal.wt.cy<dark.ExtraInfo> parser;
    /** The default instance. */
    public static final dark.ExtraInfo DEFAULT_INSTANCE = new dark.ExtraInfo();

    static {
        com.google.android.libraries.navigation.internal.wt.bc.a(dark.ExtraInfo.class, DEFAULT_INSTANCE);
    }

    private ExtraInfo() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Requests are numbered from 1: 1 yields the byte 1, 3 the result of a with the default
        // instance, an empty string and no objects, 5 a new builder, and 7 the parser; any number
        // outside 1 to 7 throws.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return a(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new dark.ExtraInfo();
            case 4:
                return new a();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.android.libraries.navigation.internal.wt.cy<dark.ExtraInfo> result = parser;
                if (result == null) {
                    synchronized (dark.ExtraInfo.class) {
                        // Read again under the class lock, so two threads racing past the first
                        // check build only one parser.
                        result = parser;
                        if (result == null) {
                            result = new com.google.android.libraries.navigation.internal.wt.bc.c<>(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builder. */
    public static final class a extends com.google.android.libraries.navigation.internal.wt.bc.a<dark.ExtraInfo, dark.ExtraInfo.a> implements com.google.android.libraries.navigation.internal.wt.cq {
        a() {
            super(dark.ExtraInfo.DEFAULT_INSTANCE);
        }
    }
}
