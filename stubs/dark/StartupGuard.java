// Stands in for a renamed copy of LeakCanary 1.x's analyzer-process check
// (LeakCanary.isInAnalyzerProcess): the app must not start itself inside the process LeakCanary
// runs its heap analysis in.
package dark;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Tells whether the current process is the heap analyzer's. */
public final class StartupGuard {
    private static final String ANALYZER_PROCESS_SUFFIX = ":leakcanary";

    private StartupGuard() {
    }

    /** True when this process is the one named after the analyzer, "<package>:leakcanary". */
    public static boolean isBlocked(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.processName != null && process.processName.endsWith(ANALYZER_PROCESS_SUFFIX);
            }
        }
        return false;
    }
}
