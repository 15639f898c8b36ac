/*
 * Receives the outcome of a single Retrofit call with an empty body and reports it back to a
 * FraudSyncTask. On success a reflectively found method of the task decides whether the response
 * is accepted, and only then is a second reflective method called with 0L. On failure a third
 * reflective method receives the error before RxJavaPlugins.onError does. onSubscribe only checks
 * its argument, so the subscription is not kept.
 */
package dark;

import retrofit2.Response;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;
import kotlin.jvm.internal.Intrinsics;
public final class ResultObserver
implements SingleObserver {
    /**
     * The task whose methods every callback invokes; it is set once and never replaced.
     */
    final FraudSyncTask collector;

    public ResultObserver(FraudSyncTask fraudSyncTask) {
        this.collector = fraudSyncTask;
    }

    @Override
    public /* synthetic */ void onSuccess(Object object) {
        // A raw SingleObserver receives Object, so a value that is not a Response fails here with
        // ClassCastException.
        this.handleResponse((Response)object);
    }

    public void handleResponse(Response<Void> response) {
        try {
            Intrinsics.checkParameterIsNotNull(response, "t");
            FraudSyncTask fraudSyncTask = this.collector;
            boolean accepted;
            // task methods are resolved by reflection at runtime
            try {
                Object[] args = new Object[]{response};
                accepted = (Boolean)((Class)ReflectiveBootstrap.invokeHook(7, '\u3975', 14)).getMethod("\u02ce", Response.class).invoke(fraudSyncTask, args);
            }
            catch (Throwable throwable) {
                // Reflection wraps the target's exception in InvocationTargetException, so
                // throwing the cause lets the caller see the task's own exception, while lookup
                // failures with no cause are thrown unchanged.
                Throwable cause = throwable.getCause();
                if (cause == null) throw throwable;
                throw cause;
            }
            if (accepted) {
                FraudSyncTask task = this.collector;
                try {
                    Object[] resetArgs = new Object[]{0L};
                    ((Class)ReflectiveBootstrap.invokeHook(7, '\u3975', 14)).getMethod("\u0971", Long.TYPE).invoke(task, resetArgs);
                }
                catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause == null) throw throwable;
                    throw cause;
                }
            }
        }
        catch (Throwable undeclared$) {
            // rethrow$ throws the checked Throwable without declaring it, because onSuccess cannot
            // declare checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkParameterIsNotNull(disposable, "d");
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            Intrinsics.checkParameterIsNotNull(throwable, "e");
            FraudSyncTask fraudSyncTask = this.collector;
            try {
                Object[] args = new Object[]{throwable};
                ((Class)ReflectiveBootstrap.invokeHook(7, '\u3975', 14)).getMethod("\u02cf", Throwable.class).invoke(fraudSyncTask, args);
            }
            catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause == null) throw invokeError;
                throw cause;
            }
            // Runs only after the task's error method returns normally; if that reflective call
            // throws, the global handler is skipped.
            io.reactivex.plugins.RxJavaPlugins.onError(throwable);
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
