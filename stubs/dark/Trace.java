// Stands in for a renamed copy of the animation library's tracing helper (Lottie's L sections);
// hands on to the platform's android.os.Trace.
package dark;

/** Marks named sections of drawing work in the system trace. */
public final class Trace {
    private Trace() {
    }

    public static void beginSection(String section) {
        android.os.Trace.beginSection(section);
    }

    /** Ends the section begun last; the name is the one it was begun with. */
    public static void endSection(String section) {
        android.os.Trace.endSection();
    }
}
