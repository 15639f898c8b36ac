/*
 * Wraps LeakCanary installation in a companion object. It returns the RefWatcher for the given
 * application and throws IllegalStateException if the install call yields null.
 */
package dark;

import android.app.Application;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
public final class LeakCanaryInstaller {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is ignored. This constructor only gives the static Companion field
         * access to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RefWatcher install(Application application) {
            Intrinsics.checkParameterIsNotNull(application, "context");
            RefWatcher install = LeakCanary.install(application);
            Intrinsics.checkExpressionValueIsNotNull(install, "LeakCanary.install(context)");
            return install;
        }
    }
}
