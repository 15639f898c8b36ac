// Stands in for a third-party SDK that the sign-in screen initialises with the application
// context. Nothing behind it needs setting up here.
package fundoo;

import android.content.Context;

/** Initialises an SDK with the application context. */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void initialize(Context context) {
    }
}
