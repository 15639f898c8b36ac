package dark;

import android.app.Application;
import android.content.Context;
import android.support.annotation.RestrictTo;
import android.util.SparseArray;

import com.facebook.profilo.controllers.external.ExternalController;
import com.facebook.profilo.controllers.external.api.ExternalTraceControl;
import com.facebook.profilo.core.BaseTraceProvider;
import com.facebook.profilo.core.TraceController;
import com.facebook.profilo.core.TraceOrchestrator;
import com.facebook.profilo.provider.stacktrace.StackFrameThread;
import com.facebook.profilo.provider.systemcounters.SystemCounterThread;
import com.facebook.profilo.provider.threadmetadata.ThreadMetadataProvider;
import com.facebook.soloader.SoLoader;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TraceBootstrap {

    /**
     * Initializes Profilo with an external trace controller and the system counter,
     * thread metadata and stack frame providers. Traces go to {@code traceDir}, or to
     * a "profilo" folder in the app's external files dir when {@code traceDir} is null.
     */
    public final void initialize(Application app, File traceDir) throws RuntimeException {
        // Every failure, checked or not, leaves this method unchanged through rethrow, so callers
        // see the original exception type.
        try {
            Intrinsics.checkParameterIsNotNull(app, "app");
            try {
                SoLoader.init((Context) app, 0);
            } catch (IOException e) {
                // The IOException from SoLoader.init is wrapped here; the outer catch then passes
                // this RuntimeException on as it is.
                throw (Throwable) new RuntimeException((Throwable) e);
            }
            // Only the external trigger is registered, so a capacity of 1 is enough.
            SparseArray<TraceController> controllers = new SparseArray<>(1);
            controllers.put(ExternalController.TRIGGER_EXTERNAL, new ExternalController());
            Context appContext = (Context) app;
            BaseTraceProvider systemCounters = new SystemCounterThread();
            BaseTraceProvider threadMetadata = new ThreadMetadataProvider();
            BaseTraceProvider stackFrames = new StackFrameThread((Context) app);
            BaseTraceProvider[] providers = {systemCounters, threadMetadata, stackFrames};
            // getExternalFilesDir may return null when shared storage is unavailable. It is read
            // even when traceDir is given.
            File externalFiles = app.getExternalFilesDir(null);
            if (traceDir == null) Intrinsics.checkExpressionValueIsNotNull(externalFiles, "app.getExternalFilesDir(null)");
            TraceOrchestrator.initialize(appContext, null, "main", true, providers, controllers, resolveTraceDir(traceDir, externalFiles));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /** traceDir when given (a directory is created if missing), else externalFiles/profilo. */
    private final File resolveTraceDir(File traceDir, File externalFiles) {
        if (traceDir != null) {
            // mkdir makes only the last path element. traceDir is returned whatever the outcome.
            if (!traceDir.exists() || !traceDir.isDirectory()) {
                traceDir.mkdir();
            }
            if (traceDir != null) {
                return traceDir;
            }
        }
        // For example, ".../files" becomes ".../files/profilo". This folder is not created here.
        return new File(externalFiles, "profilo");
    }

    /** Starts an external trace with the system counter and stack frame providers. */
    public final void startTrace() {
        // ThreadMetadataProvider is set up in initialize, but its bit is not part of this mask.
        int providerMask = SystemCounterThread.PROVIDER_SYSTEM_COUNTERS | StackFrameThread.PROVIDER_STACK_FRAME;
        ExternalTraceControl.startTrace(providerMask, 10);
    }

    /** Stops the external trace. */
    public final void stopTrace() {
        ExternalTraceControl.stopTrace();
    }

    /** Rethrows the caught throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
