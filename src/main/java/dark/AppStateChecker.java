package dark;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Tells whether the app is in front of the user.
 */
public final class AppStateChecker {
    public static final Companion Companion = new Companion();

    private AppStateChecker() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** True when this app's process runs in the foreground; false otherwise or when unknown. */
        public final boolean isActive(Context context) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes == null) {
                return false;
            }
            String packageName = context.getPackageName();
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (packageName.equals(process.processName)) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
            return false;
        }
    }
}
