package dark;

import android.util.Log;

/**
 * Checks on the map's render thread: the thread running {@link GlRenderThread}'s loop, which names
 * itself "GLViewThreadImpl <id>".
 */
public final class ThreadChecks {

    private static final String RENDER_THREAD_PREFIX = "GLViewThreadImpl ";

    private ThreadChecks() {
    }

    /** Whether the calling thread is the render thread. */
    public static boolean isRenderThread() {
        return Thread.currentThread().getName().startsWith(RENDER_THREAD_PREFIX);
    }

    /** Checks that the calling thread is the render thread; a mismatch is logged, not thrown. */
    public static void checkRenderThread() {
        if (!isRenderThread()) {
            Log.w("ThreadChecks", "Expected to be on the render thread but running on "
                    + Thread.currentThread().getName());
        }
    }
}
